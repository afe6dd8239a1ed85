// Compose stand-in alias: Material 3 FilterChip under its obfuscated name (b): a selected chip is filled, the others
// outlined; the last int is the default mask (bit 3 modifier, 4 enabled).
package N;

import compose.Material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class V_2 {
    private V_2() {
    }

    public static void b(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Object leadingIcon,
                         Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
                         Object interactionSource, ComposerImpl composer, int changed, int mask) {
        Material.button(composer, selected ? "filled" : "outlined", onClick, (mask & 8) != 0 ? null : modifier,
                (mask & 16) != 0 || enabled, () -> label.invoke(composer, 0));
    }
}
