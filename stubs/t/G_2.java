// Declaration-only alias: Compose animation's ExitTransition under its obfuscated name (b = None).
package t;

public abstract class G_2 {
    public static final G_2 b = new G_2() {
    };
}
