// Compose stand-in alias: the size modifiers under their obfuscated name (field a fillMaxWidth, field b fillMaxSize,
// b(modifier, dp) height, h(modifier, dp) size).
package androidx.compose.foundation.layout;

import compose.Mod;
import compose.ModifierChain;
import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final FillElement a = new FillElement(true, false);
    public static final FillElement b = new FillElement(true, true);

    private c_2() {
    }

    public static Modifier b(Modifier modifier, float height) {
        return ModifierChain.plus(modifier, new Mod.Size(Float.NaN, height));
    }

    public static Modifier h(Modifier modifier, float size) {
        return ModifierChain.plus(modifier, new Mod.Size(size, size));
    }
}
