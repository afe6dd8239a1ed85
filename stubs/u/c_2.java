// Declaration-only alias: Compose animation's Animatable under its obfuscated name (d = value, e = snapTo).
package u;

public abstract class c_2 {
    public abstract Object d();

    public abstract Object e(Object value);
}
