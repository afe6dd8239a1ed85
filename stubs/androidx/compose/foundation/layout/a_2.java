// Compose stand-in alias: the padding modifiers under their obfuscated name (g values, h all, i horizontal/vertical,
// j horizontal/vertical with a default mask).
package androidx.compose.foundation.layout;

import compose.Mod;
import compose.ModifierChain;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier g(Modifier modifier, z.N_2 values) {
        return ModifierChain.plus(modifier, new Mod.Padding(values.start, values.top, values.end, values.bottom));
    }

    public static Modifier h(Modifier modifier, float all) {
        return ModifierChain.plus(modifier, new Mod.Padding(all, all, all, all));
    }

    public static Modifier i(Modifier modifier, float horizontal, float vertical) {
        return ModifierChain.plus(modifier, new Mod.Padding(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier j(Modifier modifier, float horizontal, float vertical, int mask) {
        return i(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
