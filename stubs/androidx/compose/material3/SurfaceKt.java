// Compose stand-in: Material 3 Surface under its Java facade name (the real JVM name is mangled); the last int is the
// default mask.
package androidx.compose.material3;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, Object border, Function2 content, ComposerImpl composer, int changed,
                         int mask) {
        // The shape, contentColor, elevation and border arguments are ignored here, unlike
        // Material 3's Surface.
        compose.Material.surface(composer, (mask & 1) != 0 ? null : modifier, (mask & 4) != 0 ? 0L : color, content);
    }
}
