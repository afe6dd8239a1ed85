// Compose stand-in: Material 3 Button, OutlinedButton and TextButton under their Java facade name: a row around the
// content that runs onClick when tapped (see compose.Material.button). The last int is the default mask.
package androidx.compose.material3;

import compose.Material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class ButtonKt {
    private ButtonKt() {
    }

    private static void button(String kind, Function0 onClick, Modifier modifier, boolean enabled, Function3 content,
                               Composer composer, int mask) {
        // shape, colors, elevation, border, contentPadding and interactionSource are never used,
        // though Compose's buttons draw and pad with them.
        Material.button((ComposerImpl) composer, kind, onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled,
                () -> content.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, 0));
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object contentPadding, Object interactionSource, Function3 content,
                              Composer composer, int changed, int mask) {
        button("filled", onClick, modifier, enabled, content, composer, mask);
    }

    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                      Object elevation, Object border, Object contentPadding, Object interactionSource,
                                      Function3 content, Composer composer, int changed, int mask) {
        button("outlined", onClick, modifier, enabled, content, composer, mask);
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                  Object elevation, Object border, Object contentPadding, Object interactionSource,
                                  Function3 content, Composer composer, int changed, int mask) {
        button("text", onClick, modifier, enabled, content, composer, mask);
    }
}
