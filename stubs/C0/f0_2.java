// Declaration-only alias: a Compose UI holder under its obfuscated name (b = the value it clears).
package C0;

public abstract class f0_2 {
    public Object b;
}
