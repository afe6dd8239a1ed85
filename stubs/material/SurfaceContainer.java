// Compose stand-in: Material 3 Button, OutlinedButton and Card under the readable names the code uses (N.x1's);
// the last int is the default mask.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class SurfaceContainer {
    private SurfaceContainer() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object contentPadding, Object interactionSource, Function3 content,
                              ComposerImpl composer, int changed, int mask) {
        N.x1.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, mask);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                      Object elevation, Object border, Object contentPadding, Object interactionSource,
                                      Function3 content, ComposerImpl composer, int changed, int mask) {
        N.x1.h(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, mask);
    }

    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Function3 content,
                            ComposerImpl composer, int changed, int mask) {
        N.x1.c(modifier, shape, colors, elevation, border, content, composer, changed, mask);
    }
}
