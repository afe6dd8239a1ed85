// Declaration-only alias: a Compose UI node under its obfuscated name (E = the value it clears).
package I;

public abstract class k_2 {
    public Object E;
}
