// Declaration-only alias: a Compose holder of a shared scratch array under its obfuscated name (s, made on first use).
package u;

public final class t_2 {
    public static float[] s;

    private t_2() {
    }
}
