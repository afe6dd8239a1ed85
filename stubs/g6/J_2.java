// Stand-in alias: kotlinx.coroutines.Dispatchers under its obfuscated name; a = Default.
package g6;

import n6.e_2;

public final class J_2 {
    public static final e_2 a = new e_2();

    private J_2() {
    }
}
