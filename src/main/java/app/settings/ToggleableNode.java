/*
 * A clickable modifier node for an on/off control whose semantics report On or Off from value.
 * Clicks go through the ToggleAction given to the superclass, built from the constructor's on and
 * onChange. value and onValueChange are public fields for the owner to update. onToggle is a
 * DispatchAction built around this node.
 */
package app.settings;

import androidx.compose.foundation.AbstractClickableNode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.dispatch.DispatchAction;

public final class ToggleableNode extends AbstractClickableNode {
    /**
     * Read each time the semantics are applied, so it can differ from the value the click action
     * captured.
     */
    public boolean value;
    public Function1 onValueChange;
    public final DispatchAction onToggle;

    public ToggleableNode(boolean on, MutableInteractionSource interactionSource, boolean isEnabled, Role role, Function1 onChange) {
        // The click action captures on at construction and reports !on to onChange. Later changes
        // to value do not alter what a click reports.
        super(interactionSource, null, isEnabled, null, role, new ToggleAction(onChange, on));
        this.value = on;
        this.onValueChange = onChange;
        this.onToggle = new DispatchAction(9, this);
    }

    @Override
    public final void applyAdditionalSemantics(SemanticsPropertyReceiver receiver) {
        // Converts the flag to On or Off before storing it under key SemanticsProperties.ToggleableState.
        ToggleableState toggleableState = this.value ? ToggleableState.On : ToggleableState.Off;
        SemanticsPropertyKey key = SemanticsProperties.ToggleableState;
        key.setValue(receiver, toggleableState);
    }
}
