// Declaration-only: material-ripple's RippleNode (hasValidSize, pendingInteractions, stateLayer, bounded, rippleAlpha,
// handlePressInteraction).
package androidx.compose.material.ripple;

import androidx.collection.MutableObjectList;
import androidx.compose.foundation.interaction.PressInteraction;

public abstract class RippleNode {
    public boolean hasValidSize;
    public MutableObjectList pendingInteractions;
    public StateLayer stateLayer;
    public boolean bounded;
    public Object rippleAlpha;

    public abstract void handlePressInteraction(PressInteraction pressInteraction);
}
