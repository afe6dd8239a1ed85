/*
 * Runs the held target's onSingleTap. The target must be a BubbleDragListener, because run casts
 * it without checking.
 */
package app.overlay;

/** The bubble's delayed single tap (kind 3, the only one): runs onSingleTap unless a second tap removed it first. */
public final class DispatchRunnable implements Runnable {
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.target = target;
    }

    @Override
    public final void run() {
        ((BubbleDragListener) target).onSingleTap.invoke();
    }
}
