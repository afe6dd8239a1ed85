// Stand-in alias: Compose's managed ActivityResultLauncher under its obfuscated name: k.a = the launcher it holds.
package c;

public class f {
    public static final class Holder {
        public e.d_2 a;
    }

    public final Holder k = new Holder();
}
