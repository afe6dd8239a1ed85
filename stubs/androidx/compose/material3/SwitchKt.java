// Compose stand-in: Material 3 Switch under its Java facade name; the last int is the default mask (bit 4 enabled).
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.ComposerImpl;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Function1 onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
                              Object colors, Object interactionSource, ComposerImpl composer, int changed, int mask) {
        // The thumbContent, colors and interactionSource arguments are ignored here, unlike
        // Material 3's Switch.
        compose.Material.toggle(composer, checked, onCheckedChange, (mask & 4) != 0 ? null : modifier, (mask & 16) != 0 || enabled);
    }
}
