// Compose stand-in alias: Material 3 Shapes under its obfuscated name (b = small); the stand-in's containers use
// their own corners.
package N;

public final class V1_2 {
    public final Object b = new androidx.compose.foundation.shape.RoundedCornerShape(new androidx.compose.ui.unit.Dp(8f));
}
