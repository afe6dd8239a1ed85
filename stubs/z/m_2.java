// Compose stand-in alias: the Arrangement constants under their obfuscated names (a Start, c Top, e Center,
// f SpaceBetween).
package z;

public final class m_2 {
    public static final d_2 a = new j_2(0f);
    public static final j_2 c = new j_2(0f);
    public static final j_2 e = new j_2(0f, j_2.CENTER);
    public static final j_2 f = new j_2(0f, j_2.SPACE_BETWEEN);

    private m_2() {
    }
}
