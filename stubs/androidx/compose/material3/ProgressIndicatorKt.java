// Compose stand-in: Material 3 CircularProgressIndicator under its Java facade name (the real JVM name is mangled): a
// spinner.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                         Composer composer, int changed, int mask) {
        // The color, strokeWidth, trackColor and strokeCap arguments are ignored here, unlike
        // Material 3.
        compose.Material.progress((ComposerImpl) composer, (mask & 1) != 0 ? null : modifier);
    }
}
