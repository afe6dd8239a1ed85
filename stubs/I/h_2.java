// Declaration-only alias: a Compose UI node under its obfuscated name (I = the value it clears).
package I;

public abstract class h_2 {
    public Object I;
}
