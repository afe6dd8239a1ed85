// Declaration-only alias: a Compose foundation class under its obfuscated name (d = the value it computes).
package F;

public abstract class X_2 {
    public abstract Object d();
}
