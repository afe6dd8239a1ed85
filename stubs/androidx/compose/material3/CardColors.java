// Compose stand-in: Material 3 CardColors (the container colour).
package androidx.compose.material3;

/**
 * Compose's CardColors also holds the content colour and the disabled colours.
 */
public final class CardColors {
    public final long containerColor;

    public CardColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
