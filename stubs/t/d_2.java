// Declaration-only alias: a Compose animation spec under its obfuscated name (i = the default size animation).
package t;

public final class d_2 {
    public static final d_2 i = new d_2();

    private d_2() {
    }
}
