// Compose stand-in alias: the size modifiers under their obfuscated name (field a fillMaxWidth, field b fillMaxSize,
// b(modifier, dp) height, h(modifier, dp) size).
package androidx.compose.foundation.layout;

import compose.Mod;
import compose.ModifierChain;

public final class c_2 {
    public static final c0.o_2 a = ModifierChain.plus(null, new Mod.Fill(true, false));
    public static final c0.o_2 b = ModifierChain.plus(null, new Mod.Fill(true, true));

    private c_2() {
    }

    public static c0.o_2 b(ui.Modifier modifier, float height) {
        return ModifierChain.plus(modifier, new Mod.Size(Float.NaN, height));
    }

    public static c0.o_2 h(ui.Modifier modifier, float size) {
        return ModifierChain.plus(modifier, new Mod.Size(size, size));
    }
}
