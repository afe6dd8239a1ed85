// Declaration-only alias: a Material 3 token holder under its obfuscated name (b = the badge size, a Dp value).
package P;

public final class a_2 {
    public static float b;

    private a_2() {
    }
}
