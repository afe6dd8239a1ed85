// Compose stand-in alias: Material 3 Surface under its obfuscated name; the last int is the default mask.
package N;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class v2_2 {
    private v2_2() {
    }

    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, Object border, Function2 content, ComposerImpl composer, int changed,
                         int mask) {
        compose.Material.surface(composer, (mask & 1) != 0 ? null : modifier, (mask & 4) != 0 ? 0L : color, content);
    }
}
