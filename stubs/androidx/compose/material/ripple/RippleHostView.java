// Declaration-only: material-ripple's RippleHostView (addRipple, removeRipple).
package androidx.compose.material.ripple;

import androidx.compose.foundation.interaction.PressInteraction;

public abstract class RippleHostView {
    public abstract void addRipple(PressInteraction.Press press, boolean bounded, long size, float radius, long color, float alpha, Object onInvalidateRipple);

    public abstract void removeRipple();
}
