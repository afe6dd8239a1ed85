// Declaration-only: Compose animation's ExitTransition (None).
package androidx.compose.animation;

public abstract class ExitTransition {
    public static final ExitTransition None = new ExitTransition() {
    };
}
