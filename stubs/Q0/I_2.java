// Compose stand-in alias: VisualTransformation's companion under its obfuscated name; g = None.
package Q0;

public final class I_2 {
    public static final J_2 g = new J_2() { };

    private I_2() {
    }
}
