// Compose stand-in alias: the clickable modifier under its obfuscated name (d = clickable$default; mask bit 1: enabled
// is its default, true).
package androidx.compose.foundation;

import compose.Mod;
import compose.ModifierChain;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier d(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ModifierChain.plus(modifier, new Mod.Click(onClick, (mask & 1) != 0 || enabled));
    }
}
