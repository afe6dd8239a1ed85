// Stand-in alias: okhttp3.OkHttpClient under its obfuscated name, built from the builder alias.
package I6;

import okhttp3.OkHttpClient;

public class s_2 extends OkHttpClient {
    public s_2(r_2 builder) {
        super(builder.builder);
    }
}
