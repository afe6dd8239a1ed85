// Compose stand-in alias: SemanticsPropertiesKt's delegated-property table under its obfuscated name (a).
package I0;

public final class u_2 {
    public static final S4.u_2[] a = new S4.u_2[23];

    private u_2() {
    }
}
