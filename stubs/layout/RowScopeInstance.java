// Compose stand-in: RowScopeInstance under the readable name the code uses; weight(modifier, weight, fill).
package layout;

import compose.Mod;
import compose.ModifierChain;

public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public ui.Modifier weight(ui.Modifier modifier, float weight, boolean fill) {
        return ModifierChain.plus(modifier, new Mod.Weight(weight));
    }
}
