// Compose stand-in: the padding modifiers under their real Java facade (the real JVM names are mangled, padding-...):
// by PaddingValues, all sides, horizontal and vertical, and horizontal and vertical with a default mask (bit 1: no
// horizontal, bit 2: no vertical).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import compose.Mod;
import compose.ModifierChain;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(Modifier modifier, PaddingValues values) {
        return ModifierChain.plus(modifier, new Mod.Padding(values.getStart().getValue(), values.getTop().getValue(),
                values.getEnd().getValue(), values.getBottom().getValue()));
    }

    public static Modifier padding(Modifier modifier, float all) {
        return ModifierChain.plus(modifier, new Mod.Padding(all, all, all, all));
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return ModifierChain.plus(modifier, new Mod.Padding(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
