// Compose stand-in: Material 3 CardDefaults (cardColors, whose real JVM name is mangled: the container colour).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class CardDefaults {
    private CardDefaults() {
    }

    public static CardColors cardColors(long containerColor, Composer composer) {
        // Compose's cardColors also fills in the content and disabled colours.
        return new CardColors(containerColor);
    }
}
