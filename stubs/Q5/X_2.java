// Declaration-only alias: a kotlin-reflect holder under its obfuscated name (a = its type mappings).
package Q5;

public final class X_2 {
    public static S5.i_2 a;

    private X_2() {
    }
}
