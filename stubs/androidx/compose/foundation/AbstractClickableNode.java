// Compose stand-in: the clickable modifier node under its real name: a modifier element whose view runs onClick when
// tapped (Views.applyModifier); applyAdditionalSemantics adds the node's own semantics (toggleable, selectable).
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function0;

public abstract class AbstractClickableNode {
    public final boolean clickEnabled;
    public final Function0 onClick;

    /**
     * Drops interactionSource, indication, onClickLabel and role, which the real node uses.
     */
    public AbstractClickableNode(MutableInteractionSource interactionSource, IndicationNodeFactory indication, boolean enabled,
                                 String onClickLabel, Role role, Function0 onClick) {
        this.clickEnabled = enabled;
        this.onClick = onClick;
    }

    public void applyAdditionalSemantics(SemanticsPropertyReceiver receiver) {
    }
}
