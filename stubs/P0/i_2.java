// Stand-in alias: Compose's FontStyle (a value class over an int) under its obfuscated name; a = equals.
package P0;

public final class i_2 {
    private i_2() {
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}
