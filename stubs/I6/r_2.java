// Stand-in alias: okhttp3.OkHttpClient.Builder (final) under its obfuscated name; a = connectTimeout, b = readTimeout.
package I6;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class r_2 {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    public r_2 a(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    public r_2 b(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }
}
