// Stand-in alias: an R8 outline under its obfuscated name; a(h, 31, s) = (h + s.hashCode()) * 31.
package B;

public final class s_2 {
    private s_2() {
    }

    public static int a(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
