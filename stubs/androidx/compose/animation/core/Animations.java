// Stand-in: Compose animation's Animations (the float spec of each vector component).
package androidx.compose.animation.core;

public interface Animations {
    FloatAnimationSpec get(int index);
}
