// Declaration-only alias: kotlin-reflect descriptor utilities under their obfuscated name (g = a class's id; not
// reproduced).
package C5;

public final class f {
    private f() {
    }

    public static z5.d_2 g(b5.e_2 classDescriptor) {
        throw new UnsupportedOperationException("kotlin-reflect");
    }
}
