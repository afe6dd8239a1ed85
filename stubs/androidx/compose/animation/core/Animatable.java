// Declaration-only: Compose animation's Animatable (its value, and snapTo).
package androidx.compose.animation.core;

public abstract class Animatable {
    public abstract Object getValue();

    public abstract Object snapTo(Object targetValue);
}
