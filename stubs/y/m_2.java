// Declaration-only alias: Compose's PressInteraction.Press under its obfuscated name (a = position).
package y;

public final class m_2 implements o_2 {
    public final long a;

    public m_2(long position) {
        this.a = position;
    }
}
