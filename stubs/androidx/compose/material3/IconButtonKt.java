// Compose stand-in: Material 3 IconButton under its Java facade name (its word is its icon's description); the last
// int is the default mask.
package androidx.compose.material3;

import compose.Material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                                  Function2 content, Composer composer, int changed, int mask) {
        // colors and interactionSource are never used, unlike Compose's IconButton.
        Material.button((ComposerImpl) composer, "icon", onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled,
                () -> content.invoke(composer, 0));
    }
}
