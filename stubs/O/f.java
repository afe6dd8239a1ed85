// Declaration-only alias: a Compose node that maps press positions by an offset under its obfuscated name (a = the
// offset, b = presses by their original).
package O;

public abstract class f {
    public long a;
    public java.util.Map b;
}
