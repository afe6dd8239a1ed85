// Stand-in: Compose animation's AnimationVector (size, get, set, newVector).
package androidx.compose.animation.core;

public abstract class AnimationVector {
    public abstract int getSize();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract AnimationVector newVector();
}
