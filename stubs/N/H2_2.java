// Declaration-only alias: material3's Switch thumb node under its obfuscated name (v = isPressed).
package N;

public abstract class H2_2 {
    public boolean v;
}
