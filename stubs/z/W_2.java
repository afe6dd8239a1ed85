// Compose stand-in alias: RowScopeInstance under its obfuscated name; a = the instance, a(modifier, fill) = weight(1f).
package z;

import compose.Mod;
import compose.ModifierChain;
import androidx.compose.ui.Modifier;

public final class W_2 implements V_2 {
    public static final W_2 a = new W_2();

    public Modifier a(Modifier modifier, boolean fill) {
        return ModifierChain.plus(modifier, new Mod.Weight(1f));
    }
}
