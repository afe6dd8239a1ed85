// Declaration-only alias: the Compose interaction that ends a y.d_2 under its obfuscated name (a = that start).
package y;

public final class e_2 implements i_2 {
    public d_2 a;
}
