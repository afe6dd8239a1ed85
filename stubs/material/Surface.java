// Compose stand-in: a Material 3 surface under the readable name the code uses, with its content first.
package material;

import kotlin.jvm.functions.Function2;

public final class Surface {
    private Surface() {
    }

    public static void show(Function2 content, ui.Modifier modifier, Object navigationIcon, Object actions, float height,
                            Object insets, Object colors, runtime.Composer composer, int changed, int mask) {
        compose.Material.surface((runtime.ComposerImpl) composer, (mask & 2) != 0 ? null : modifier, 0L, content);
    }
}
