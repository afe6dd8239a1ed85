/*
 * When run, sets the listener's handled flag before calling onLongPress, so the flag is already
 * true while the callback runs.
 */
package app.overlay;

import android.view.View;

/** The bubble's long press (kind 3, the only one): marks the gesture handled, so its release is no tap, and runs onLongPress. */
public final class LongPressRunnable implements Runnable {
    public final BubbleDragListener listener;

    public LongPressRunnable(BubbleDragListener listener, int kind, View view) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.handled = true;
        listener.onLongPress.invoke();
    }
}
