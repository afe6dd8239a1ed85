/*
 * Turns raw touch events on an overlay window into drags, taps, double taps and long presses.
 * ACTION_DOWN records where the window and the finger start and posts a delayed long-press
 * runnable. ACTION_MOVE moves the window by writing into the shared layoutParams and then reports
 * the new position. ACTION_UP ends the gesture with nothing, a double tap or a delayed single tap.
 * The gesture fields are reset on each ACTION_DOWN and carried from one event to the next.
 */
package app.overlay;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleDragListener implements View.OnTouchListener {

    /**
     * Used to apply the new position to the dragged view on every move.
     */
    public final WindowManager windowManager;

    /**
     * Mutated in place: each drag writes x and y straight into this object, so whoever passed it
     * sees the window's current position.
     */
    public final WindowManager.LayoutParams layoutParams;

    public final OverlayStartAction onSingleTap;

    public final OverlayStartAction onDoubleTap;

    public final MultiDispatchFunction onPositionChanged;

    public final OverlayStartAction onLongPress;

    public static final BubbleCompanion Companion = new BubbleCompanion();

    public int startWindowX;

    public int startWindowY;

    public float startRawX;

    public float startRawY;

    public boolean moved;

    public boolean handled;

    public long lastTapTime;

    public Runnable pendingTapAction;

    public Runnable longPressAction;

    public BubbleDragListener(WindowManager windowManager, WindowManager.LayoutParams layoutParams, OverlayStartAction onSingleTap, OverlayStartAction onDoubleTap, MultiDispatchFunction onPositionChanged, OverlayStartAction onLongPress) {
        Intrinsics.checkNotNullParameter(windowManager, "windowManager");
        this.windowManager = windowManager;
        this.layoutParams = layoutParams;
        this.onSingleTap = onSingleTap;
        this.onDoubleTap = onDoubleTap;
        this.onPositionChanged = onPositionChanged;
        this.onLongPress = onLongPress;
        // Both pending runnables start as no-op tasks, so removeCallbacks has a runnable to name
        // before the first tap or press.
        this.pendingTapAction = new NoOpRunnable();
        this.longPressAction = new NoOpRunnable();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(event, "event");
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startWindowX = layoutParams.x;
                startWindowY = layoutParams.y;
                startRawX = event.getRawX();
                startRawY = event.getRawY();
                moved = false;
                handled = false;
                longPressAction = new LongPressRunnable(this, 3, view);
                // The long-press runnable runs 500 ms after the press unless a drag, ACTION_UP or
                // ACTION_CANCEL removes it first.
                view.postDelayed(longPressAction, 500L);
                // Returning true consumes ACTION_DOWN, which Android requires for this listener to
                // receive the later MOVE and UP events.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - startRawX;
                float dy = event.getRawY() - startRawY;
                // Movement beyond 10 px turns the gesture into a drag and cancels the long press
                if (Math.abs(dx) > 10 || Math.abs(dy) > 10) {
                    moved = true;
                    view.removeCallbacks(longPressAction);
                }
                // moved stays true until the next ACTION_DOWN, so once the 10 px threshold is
                // passed even small moves follow the finger. Example: window x 100, press at raw x
                // 300, finger now at 315: dx = 15, moved becomes true, x becomes 115.
                if (moved) {
                    layoutParams.x = startWindowX + (int) dx;
                    layoutParams.y = startWindowY + (int) dy;
                    windowManager.updateViewLayout(view, layoutParams);
                    // The position is reported only after the window has been updated; a kind 0
                    // MultiDispatchFunction uses it to move the status text along.
                    onPositionChanged.invoke(layoutParams.x, layoutParams.y);
                }
                return true;
            case MotionEvent.ACTION_UP:
                view.removeCallbacks(longPressAction);
                // A drag, or a gesture already marked handled, ends here without any tap; handled
                // is reset only on ACTION_DOWN.
                if (moved || handled) {
                    return true;
                }
                long now = System.currentTimeMillis();
                // A second tap within 200 ms counts as a double tap
                if (now - lastTapTime < 200) {
                    // Clearing lastTapTime makes a third quick tap start a new pair. Example: taps
                    // at 1000 and 1150 ms give 150 < 200, so this is a double tap and the first
                    // tap's delayed action is removed.
                    lastTapTime = 0L;
                    view.removeCallbacks(pendingTapAction);
                    onDoubleTap.invoke();
                } else {
                    lastTapTime = now;
                    // The single tap fires 200 ms later unless a second tap removes it first.
                    pendingTapAction = new DispatchRunnable(3, this);
                    view.postDelayed(pendingTapAction, 200L);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture drops its pending long press.
                view.removeCallbacks(longPressAction);
                break;
        }
        // Other actions, ACTION_CANCEL too, are not consumed.
        return false;
    }
}
