// Compose stand-in: a Material 3 surface under the readable name the code uses, with its content first.
package material;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class Surface {
    private Surface() {
    }

    public static void show(Function2 content, Modifier modifier, Object navigationIcon, Object actions, float height,
                            Object insets, Object colors, Composer composer, int changed, int mask) {
        compose.Material.surface((ComposerImpl) composer, (mask & 2) != 0 ? null : modifier, 0L, content);
    }
}
