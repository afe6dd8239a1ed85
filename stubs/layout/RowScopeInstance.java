// Compose stand-in: RowScopeInstance under the readable name the code uses; weight(modifier, weight, fill).
package layout;

import compose.Mod;
import compose.ModifierChain;
import androidx.compose.ui.Modifier;

public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ModifierChain.plus(modifier, new Mod.Weight(weight));
    }
}
