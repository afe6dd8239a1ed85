// Stand-in alias: kotlinx.coroutines.Job.Key (a final object) under its obfuscated name: a key of its own (h).
package g6;

public final class v_2 implements B4.g_2 {
    public static final v_2 h = new v_2();

    private v_2() {
    }
}
