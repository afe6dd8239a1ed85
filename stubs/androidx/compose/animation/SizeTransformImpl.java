// Declaration-only: Compose animation's SizeTransformImpl (the SizeTransform interface merged into it, as R8 does with
// an interface of one implementation): whether it clips, and its size animation spec.
package androidx.compose.animation;

public final class SizeTransformImpl {
    public final boolean clip;
    public final t.d_2 sizeAnimationSpec;

    public SizeTransformImpl(boolean clip, t.d_2 sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
