// Declaration-only alias: kotlin-reflect's type-system checks under their obfuscated name (B, H on a type, F on a
// qualifier; not reproduced).
package R5;

public final class g_2 {
    private g_2() {
    }

    public static boolean B(T5.d_2 type) {
        throw new UnsupportedOperationException("kotlin-reflect");
    }

    public static boolean H(T5.d_2 type) {
        throw new UnsupportedOperationException("kotlin-reflect");
    }

    public static boolean F(Object qualifier) {
        throw new UnsupportedOperationException("kotlin-reflect");
    }
}
