// Declaration-only alias: the Compose runtime's KeyInfo under its obfuscated name (a = the key, b = the object key).
package Q;

public abstract class M_2 {
    public int a;
    public Object b;
}
