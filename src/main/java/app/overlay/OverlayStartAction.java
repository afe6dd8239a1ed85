/*
 * Runs one of the overlay service's no-argument actions, chosen by the action code: 0 toggles the
 * menu, 1 closes an open menu and brings MainActivity forward, and any other code shows the
 * floating controls. Showing the controls adds three windows through the service's WindowManager:
 * a full-screen transparent backdrop, a stop button and an eye button. Each is wired to an
 * OverlayClickListener and stored on the service, and then controlsShown is set and the status
 * loop coroutine is restarted. Button positions are read from the bubble's current layout
 * parameters, so they appear beside wherever the bubble was last dragged.
 */
package app.overlay;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.TextView;

import com.synoto.service.overlay.OverlayService;
import com.synoto.ui.MainActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class OverlayStartAction implements Function0 {

    /**
     * Any value other than 0 and 1 selects the show-controls branch.
     */
    public final int action;
    public final OverlayService service;

    public OverlayStartAction(OverlayService overlayService, int action) {
        this.action = action;
        this.service = overlayService;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        OverlayService overlayService = this.service;
        switch (this.action) {
            case 0:
                overlayService.toggleMenu();
                return unit;
            case 1:
                boolean menuOpen = overlayService.menuOpen;
                // An open menu is closed before launching; a closed one is left alone, since
                // toggleMenu would open it.
                if (menuOpen) {
                    overlayService.toggleMenu();
                }
                Intent intentLaunchMain = new Intent(overlayService, MainActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a Service context;
                // FLAG_ACTIVITY_SINGLE_TOP reuses MainActivity when it is already on top instead
                // of stacking a copy.
                intentLaunchMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                overlayService.startActivity(intentLaunchMain);
                return unit;
            default:
                // Guards against adding a second set of windows while the controls are already on
                // screen.
                boolean shown = overlayService.controlsShown;
                if (shown) {
                    return unit;
                }
                if (overlayService.menuOpen) {
                    overlayService.toggleMenu();
                }
                // Both buttons are square, dp(48) wide and tall.
                int buttonSize = overlayService.dp(48);
                // Full-screen transparent backdrop that dismisses the overlay when tapped
                View backdrop = new View(overlayService);
                backdrop.setBackgroundColor(Color.TRANSPARENT);
                backdrop.setOnClickListener(new OverlayClickListener(overlayService, 0));
                // MATCH_PARENT in both directions covers the screen, so a tap not taken by a
                // window above it reaches the backdrop's listener; FLAG_NOT_FOCUSABLE keeps key
                // input going to the window beneath.
                WindowManager.LayoutParams backdropParams = new WindowManager.LayoutParams(
                        WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                        PixelFormat.TRANSLUCENT
                );
                ViewManager windowManager = overlayService.windowManager;
                if (windowManager != null) {
                    windowManager.addView(backdrop, backdropParams);
                    // The service keeps a reference to each added view in scrimView, stopView and
                    // eyeView.
                    overlayService.scrimView = backdrop;
                    TextView stopButton = new TextView(overlayService);
                    stopButton.setText("🛑");
                    stopButton.setTextSize(26.0f);
                    stopButton.setGravity(Gravity.CENTER);
                    stopButton.setOnClickListener(new OverlayClickListener(overlayService, 1));
                    WindowManager.LayoutParams stopParams = new WindowManager.LayoutParams(
                            buttonSize, buttonSize,
                            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                            PixelFormat.TRANSLUCENT
                    );
                    // TOP | START gravity makes x and y offsets from the top-left corner, the same
                    // frame as the bubble's params, so adding to the bubble's x places the button
                    // beside it.
                    stopParams.gravity = Gravity.TOP | Gravity.START;
                    // bubbleParams is read again and null-checked before each use; a null at any
                    // read throws UninitializedPropertyAccessException, and so does a null
                    // windowManager.
                    WindowManager.LayoutParams stopBubbleParams = overlayService.bubbleParams;
                    if (stopBubbleParams != null) {
                        // The stop button sits dp(56) right of the bubble's x at the same y. The
                        // eye button sits at dp(108), and both are dp(48) wide, so the arguments
                        // leave 108 − 56 − 48 = 4 between the two buttons.
                        stopParams.x = stopBubbleParams.x + overlayService.dp(56);
                        WindowManager.LayoutParams bubbleParamsForStopY = overlayService.bubbleParams;
                        if (bubbleParamsForStopY != null) {
                            stopParams.y = bubbleParamsForStopY.y;
                            ViewManager wmForStop = overlayService.windowManager;
                            if (wmForStop != null) {
                                wmForStop.addView(stopButton, stopParams);
                                overlayService.stopView = stopButton;
                                TextView eyeButton = new TextView(overlayService);
                                eyeButton.setText("👁");
                                eyeButton.setTextColor(Color.WHITE);
                                eyeButton.setTextSize(18.0f);
                                eyeButton.setGravity(Gravity.CENTER);
                                GradientDrawable circleBg = new GradientDrawable();
                                circleBg.setShape(GradientDrawable.OVAL);
                                circleBg.setColor(Color.parseColor("#1A3A1A"));
                                eyeButton.setBackground(circleBg);
                                // Code 2 hides the controls and stops only the overlay service,
                                // unlike the stop button's code 1.
                                eyeButton.setOnClickListener(new OverlayClickListener(overlayService, 2));
                                WindowManager.LayoutParams eyeParams = new WindowManager.LayoutParams(
                                        buttonSize, buttonSize,
                                        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                                        PixelFormat.TRANSLUCENT
                                );
                                eyeParams.gravity = Gravity.TOP | Gravity.START;
                                WindowManager.LayoutParams eyeBubbleParams = overlayService.bubbleParams;
                                if (eyeBubbleParams != null) {
                                    eyeParams.x = eyeBubbleParams.x + overlayService.dp(108);
                                    WindowManager.LayoutParams bubbleParamsForEyeY = overlayService.bubbleParams;
                                    if (bubbleParamsForEyeY != null) {
                                        eyeParams.y = bubbleParamsForEyeY.y;
                                        ViewManager wmForEye = overlayService.windowManager;
                                        if (wmForEye != null) {
                                            wmForEye.addView(eyeButton, eyeParams);
                                            overlayService.eyeView = eyeButton;
                                            // controlsShown is set only after all three windows
                                            // are added, so an exception above leaves it false.
                                            overlayService.controlsShown = true;
                                            // Any previous statusLoopJob is cancelled before the
                                            // field is overwritten. With no scope, statusLoopJob
                                            // becomes null.
                                            Job oldStatusLoopJob = overlayService.statusLoopJob;
                                            if (oldStatusLoopJob != null) {
                                                oldStatusLoopJob.cancel(null);
                                            }
                                            CoroutineScope scope = overlayService.scope;
                                            // The new job runs StatusLoop for this service in the
                                            // service's scope and is scheduled at once under
                                            // CoroutineStart.DEFAULT.
                                            overlayService.statusLoopJob = scope != null
                                                    ? BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusLoop(overlayService, null))
                                                    : null;
                                            return unit;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("windowManager");
                                        throw null;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("bubbleParams");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("bubbleParams");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("windowManager");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("bubbleParams");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bubbleParams");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("windowManager");
                    throw null;
                }
        }
    }
}
