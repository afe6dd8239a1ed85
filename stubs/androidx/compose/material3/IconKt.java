// Compose stand-in: Material 3 Icon under its Java facade name (the real JVM name is mangled); the last int is the
// default mask.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
                            Composer composer, int changed, int mask) {
        compose.Material.icon((ComposerImpl) composer, imageVector, contentDescription,
                (mask & 4) != 0 ? null : modifier, (mask & 8) != 0 ? 0L : tint);
    }
}
