// Declaration-only alias: Compose animation's EnterTransition under its obfuscated name (b = None).
package t;

public abstract class F_2 {
    public static final F_2 b = new F_2() {
    };
}
