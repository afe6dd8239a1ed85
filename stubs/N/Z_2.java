// Compose stand-in alias: LocalColorScheme under its obfuscated name; the default is the light scheme.
package N;

public final class Z_2 {
    public static final Q.Q0_2 a = new Q.Q0_2(composer -> new X_2());

    private Z_2() {
    }
}
