// Compose stand-in: the Material 3 ColorScheme under the readable name the code uses (N.X_2 is one).
package material;

public class ColorScheme {
    public long onSurfaceVariant;
    public long error;
}
