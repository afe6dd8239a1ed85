// Compose stand-in: SolidColor, the brush of one colour.
package androidx.compose.ui.graphics;

/**
 * Unlike Compose's SolidColor, this one is not a Brush.
 */
public final class SolidColor {
    private final Color value;

    public SolidColor(Color value) {
        this.value = value;
    }

    public Color getValue() {
        return value;
    }
}
