// Declaration-only: Compose animation's ContentTransform (enter, exit, z-index, size transform).
package androidx.compose.animation;

public final class ContentTransform {
    public final EnterTransition targetContentEnter;
    public final ExitTransition initialContentExit;
    public final float targetContentZIndex;
    public final SizeTransformImpl sizeTransform;

    public ContentTransform(EnterTransition targetContentEnter, ExitTransition initialContentExit,
                            float targetContentZIndex, SizeTransformImpl sizeTransform) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.targetContentZIndex = targetContentZIndex;
        this.sizeTransform = sizeTransform;
    }
}
