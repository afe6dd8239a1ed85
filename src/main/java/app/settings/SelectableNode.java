/*
 * A clickable modifier node that also reports selection state to accessibility. All click handling
 * comes from AbstractClickableNode; this class adds only the Selected property. Whoever owns the
 * node sets selected, and the semantics show it the next time they are applied.
 */
package app.settings;

import androidx.compose.foundation.AbstractClickableNode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.foundation.IndicationNodeFactory;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class SelectableNode extends AbstractClickableNode {
    /**
     * Starts false, because the constructor never sets it.
     */
    public boolean selected;

    public SelectableNode(MutableInteractionSource interactionSource, IndicationNodeFactory indication, boolean isEnabled, String onClickLabel, Role role, Function0 onClick) {
        super(interactionSource, indication, isEnabled, onClickLabel, role, onClick);
    }

    @Override
    public final void applyAdditionalSemantics(SemanticsPropertyReceiver receiver) {
        // Reads selected when the write happens, so whatever was last assigned is stored under key
        // SemanticsProperties.Selected.
        boolean current = this.selected;
        SemanticsPropertyKey key = SemanticsProperties.Selected;
        key.setValue(receiver, current);
    }
}
