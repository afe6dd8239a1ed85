// Declaration-only: material-ripple's RippleContainer (getRippleHostView = the host view of a ripple) and the top-level
// createAndAttachRippleContainerIfNeeded (the container of a view), which R8 moved into it.
package androidx.compose.material.ripple;

public abstract class RippleContainer {
    public static RippleContainer createAndAttachRippleContainerIfNeeded(android.view.ViewGroup view) {
        // This throws, where the library returns the view's ripple container and creates one if
        // there is none.
        throw new UnsupportedOperationException("Compose ripple");
    }

    public abstract RippleHostView getRippleHostView(AndroidRippleIndicationInstance instance);
}
