// Compose stand-in: Material 3 FilterChip under its Java facade name: a selected chip is filled, the others outlined;
// the last int is the default mask (bit 3 modifier, 4 enabled).
package androidx.compose.material3;

import compose.Material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class ChipKt {
    private ChipKt() {
    }

    public static void FilterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Object leadingIcon,
                         Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
                         Object interactionSource, Composer composer, int changed, int mask) {
        // leadingIcon and trailingIcon are never shown, and shape, colors, elevation and border
        // are unused, unlike in Compose's FilterChip.
        Material.button((ComposerImpl) composer, selected ? "filled" : "outlined", onClick, (mask & 8) != 0 ? null : modifier,
                (mask & 16) != 0 || enabled, () -> label.invoke(composer, 0));
    }
}
