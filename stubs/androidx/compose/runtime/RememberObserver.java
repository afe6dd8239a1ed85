// Compose stand-in: RememberObserver, a remembered value that wants to know when the composition forgets it.
package androidx.compose.runtime;

public interface RememberObserver {
    /**
     * Compose's interface also has onRemembered and onAbandoned, which this one lacks.
     */
    void onForgotten();
}
