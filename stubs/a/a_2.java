// Declaration-only alias: Compose UI's Offset.isSpecified under its obfuscated name (H).
package a;

public final class a_2 {
    private a_2() {
    }

    public static boolean H(long offset) {
        throw new UnsupportedOperationException("Compose UI geometry");
    }
}
