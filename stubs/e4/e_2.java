// Declaration-only alias: an HTTP client holder under its obfuscated name (a = a value the configurator reads and does
// not use).
package e4;

public final class e_2 {
    public static int a;

    private e_2() {
    }
}
