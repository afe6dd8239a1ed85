// Declaration-only: material-ripple's AndroidRippleIndicationInstance (invalidateTick and rippleHostView: the states
// behind its delegated properties; stateLayer is its base class's).
package androidx.compose.material.ripple;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public abstract class AndroidRippleIndicationInstance {
    public MutableState invalidateTick;
    public android.view.ViewGroup view;
    public RippleContainer rippleContainer;
    public boolean bounded;
    public long rippleSize;
    public float rippleRadius;
    public State color;
    public State rippleAlpha;
    public Object onInvalidateRipple;
    public MutableState rippleHostView;
    public StateLayer stateLayer;
}
