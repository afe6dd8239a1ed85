// Compose stand-in alias: LocalShapes under its obfuscated name.
package N;

public final class W1_2 {
    public static final Q.Q0_2 a = new Q.Q0_2(composer -> new V1_2());

    private W1_2() {
    }
}
