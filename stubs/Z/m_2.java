// Compose stand-in alias: the saveable helpers under their obfuscated name; a = autoSaver.
package Z;

public final class m_2 {
    public static final o2.j_2 a = new o2.j_2(null, 0, null);

    private m_2() {
    }
}
