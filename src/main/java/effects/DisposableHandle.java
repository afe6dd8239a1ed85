/*
 * Undoes a lifecycle-observer registration when a Compose DisposableEffect leaves composition or
 * restarts, by removing the stored observer from the owner's lifecycle.
 */
package effects;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.DisposableEffectResult;

/** A DisposableEffect's result that removes its lifecycle observer (kinds 6 and 7: the two overlay effects). */
public final class DisposableHandle implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final int kind;
    public final LifecycleObserver observer;

    public DisposableHandle(LifecycleOwner owner, int kind, LifecycleObserver observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        // Removes the exact instance that was added, so the effect must hand over the same
        // observer it registered.
        owner.getLifecycle().removeObserver(observer);
    }
}
