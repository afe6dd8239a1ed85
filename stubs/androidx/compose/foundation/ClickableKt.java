// Compose stand-in: the clickable modifier under its real Java facade (the real JVM name is mangled,
// clickable-...$default; mask bit 1: enabled is its default, true).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import compose.Mod;
import compose.ModifierChain;
import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        // Ignores onClickLabel, which the real modifier gives the click action.
        return ModifierChain.plus(modifier, new Mod.Click(onClick, (mask & 1) != 0 || enabled));
    }
}
