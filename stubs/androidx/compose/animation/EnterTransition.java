// Declaration-only: Compose animation's EnterTransition (None).
package androidx.compose.animation;

public abstract class EnterTransition {
    public static final EnterTransition None = new EnterTransition() {
    };
}
