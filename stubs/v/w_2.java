// Compose stand-in alias: the clickable modifier node under its obfuscated name: a modifier element whose view runs
// onClick when tapped (Views.applyModifier); F0 adds the node's own semantics (toggleable, selectable).
package v;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class w_2 {
    public final boolean clickEnabled;
    public final Function0 onClick;

    public w_2(MutableInteractionSource interactionSource, V_2 indication, boolean enabled, String onClickLabel, I0.g_2 role, Function0 onClick) {
        this.clickEnabled = enabled;
        this.onClick = onClick;
    }

    public void F0(I0.j_2 receiver) {
    }
}
