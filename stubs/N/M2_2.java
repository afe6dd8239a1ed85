// Compose stand-in alias: LocalTypography under its obfuscated name.
package N;

public final class M2_2 {
    public static final Q.Q0_2 a = new Q.Q0_2(composer -> new L2_2());

    private M2_2() {
    }
}
