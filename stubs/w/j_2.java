// Declaration-only alias: a Compose foundation value under its obfuscated name (a = its instance).
package w;

public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }
}
