// Declaration-only alias: kotlin-reflect type utilities under their obfuscated name (f = a type's unwrapped form; not
// reproduced).
package Q5;

public final class c_2 {
    private c_2() {
    }

    public static v_2 f(v_2 type) {
        throw new UnsupportedOperationException("kotlin-reflect");
    }
}
