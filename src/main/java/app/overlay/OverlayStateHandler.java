/*
 * Applies values from the overlay service's flows to its windows: emit branches on kind, casts the
 * value to a state-and-confirmations pair, a HideRequest, a VoiceState or a transcript String, and
 * then reads and writes the service's view fields and shown flags. The flags record which views
 * are attached to the window manager, so removal and visibility changes check them first. The
 * hidden flag set by a HideRequest is read again in the voice branch, so an overlay attached while
 * hidden starts out invisible. Null views are skipped, but a missing windowManager or
 * voiceOverlayParams throws.
 */
package app.overlay;

import kotlin.NoWhenBranchMatchedException;

import agent.chat.AssistantState;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.text.StringsKt;

import com.synoto.service.overlay.OverlayService;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlinx.coroutines.Job;

import app.shake.VoiceState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector for the overlay service's flows; {@code kind} selects which flow it handles.
 */
public final class OverlayStateHandler implements FlowCollector {
    /**
     * Selects the branch in emit: 0 takes a pair of assistant state and confirmation list, 1 a
     * HideRequest, 2 a VoiceState, and any other value a transcript String.
     */
    public final int kind;
    /**
     * The owning service; every branch reads or mutates its views, flags, jobs or scope.
     */
    public final OverlayService service;

    /**
     * kind is not validated, so any value other than 0, 1 or 2 falls through to the transcript
     * branch.
     */
    public OverlayStateHandler(OverlayService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // emit never suspends; each branch does its work synchronously and returns Unit.
        Unit unit = Unit.INSTANCE;
        OverlayService service = this.service;
        switch (this.kind) {
            case 0:
                // Tint the bubble by assistant state and toggle the pending-confirmation views.
                kotlin.Pair pair = (kotlin.Pair) value;
                // A value of the wrong shape for kind 0 fails these casts with ClassCastException.
                AssistantState state = (AssistantState) pair.getFirst();
                List confirmations = (List) pair.getSecond();
                int color;
                // Colours are chosen by ordinal position, so reordering the AssistantState
                // constants changes the tint; ordinals 1 and 2 share one colour, and an ordinal
                // past 5 throws NoWhenBranchMatchedException.
                switch (state.ordinal()) {
                    case 0:
                        color = Color.parseColor("#4CAF50");
                        break;
                    case 1:
                        color = Color.parseColor("#FF9800");
                        break;
                    case 2:
                        color = Color.parseColor("#FF9800");
                        break;
                    case 3:
                        color = Color.parseColor("#FFC107");
                        break;
                    case 4:
                        color = Color.parseColor("#9E9E9E");
                        break;
                    case 5:
                        color = Color.parseColor("#B00020");
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The tint applies only when the bubble exists and its background is a
                // GradientDrawable; any other drawable is left unchanged.
                View bubble = service.bubbleView;
                if (bubble != null) {
                    Drawable drawable = bubble.getBackground();
                    GradientDrawable gradient = drawable instanceof GradientDrawable ? (GradientDrawable) drawable : null;
                    if (gradient != null) {
                        gradient.setColor(color);
                    }
                }
                // The badge and panel are VISIBLE exactly when at least one confirmation is
                // pending, and GONE when the list is empty.
                boolean hasPending = !confirmations.isEmpty();
                // Badge and panel are toggled independently, so a null one is skipped without
                // affecting the other.
                View badge = service.pendingBadgeView;
                if (badge != null) {
                    badge.setVisibility(hasPending ? View.VISIBLE : View.GONE);
                }
                View pendingPanel = service.pendingPanelView;
                if (pendingPanel != null) {
                    pendingPanel.setVisibility(hasPending ? View.VISIBLE : View.GONE);
                }
                // Returning to IDLE cancels any pending status-text job and detaches the status
                // text view if it was added.
                if (state == AssistantState.IDLE) {
                    Job statusTextJob = service.statusTextJob;
                    if (statusTextJob != null) {
                        statusTextJob.cancel(null);
                    }
                    // statusTextShown guards removeView, since the window manager throws when
                    // removing a view that is not attached; the flag is cleared even when
                    // statusTextView is null.
                    if (service.statusTextShown) {
                        View textView = service.statusTextView;
                        if (textView != null) {
                            ViewManager windowManager = service.windowManager;
                            if (windowManager == null) {
                                // An uninitialized windowManager raises
                                // UninitializedPropertyAccessException rather than a
                                // NullPointerException.
                                Intrinsics.throwUninitializedPropertyAccessException("windowManager");
                                throw null;
                            }
                            windowManager.removeView(textView);
                        }
                        service.statusTextShown = false;
                        return unit;
                    }
                    return unit;
                }
                return unit;
            case 1:
                // Hide every shown overlay view, then schedule restoring them.
                HideRequest request = (HideRequest) value;
                long duration = request.durationMs;
                // A previous restore job is cancelled first, so after back-to-back requests only
                // the job launched for the newest duration remains.
                Job hideJob = service.hideJob;
                if (hideJob != null) {
                    hideJob.cancel(null);
                }
                // Views go INVISIBLE, not GONE, so they stay attached to the window manager
                // and keep their size. Each view is touched only if its shown flag says it was
                // added.
                if (!service.hidden) {
                    // When the overlay is already hidden, no view is touched again, but the
                    // restore job below is still relaunched with the new duration.
                    service.hidden = true;
                    ImageView bubbleView = service.bubbleView;
                    if (bubbleView != null) {
                        bubbleView.setVisibility(View.INVISIBLE);
                    }
                    if (service.statusTextShown) {
                        View statusTextView = service.statusTextView;
                        if (statusTextView != null) {
                            statusTextView.setVisibility(View.INVISIBLE);
                        }
                    }
                    // controlsShown gates both the stop view and the eye view.
                    if (service.controlsShown) {
                        View stopView = service.stopView;
                        if (stopView != null) {
                            stopView.setVisibility(View.INVISIBLE);
                        }
                    }
                    if (service.controlsShown) {
                        View eyeView = service.eyeView;
                        if (eyeView != null) {
                            eyeView.setVisibility(View.INVISIBLE);
                        }
                    }
                    // menuOpen gates the menu view in the same way the shown flags gate the
                    // others.
                    if (service.menuOpen) {
                        View menuView = service.menuView;
                        if (menuView != null) {
                            menuView.setVisibility(View.INVISIBLE);
                        }
                    }
                    if (service.voiceOverlayShown) {
                        View voiceOverlayLayout = service.voiceOverlayLayout;
                        if (voiceOverlayLayout != null) {
                            voiceOverlayLayout.setVisibility(View.INVISIBLE);
                        }
                    }
                    // windowsShown covers the bubble window and the approvals window together.
                    if (service.windowsShown) {
                        View bubbleWindow = service.bubbleWindow;
                        if (bubbleWindow != null) {
                            bubbleWindow.setVisibility(View.INVISIBLE);
                        }
                        View approvalsWindow = service.approvalsWindow;
                        if (approvalsWindow != null) {
                            approvalsWindow.setVisibility(View.INVISIBLE);
                        }
                    }
                }
                // Without a scope, no restore job is launched from here and hideJob is set to
                // null.
                CoroutineScope scope = service.scope;
                service.hideJob = scope != null ? BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OverlayRestoreVisibility(duration, service, null)) : null;
                return unit;
            case 2:
                // Branches on VoiceState ordinal: 0 tears down through hideVoiceOverlay, 1
                // activates the overlay, 2 only updates the status text, and 3 also stops the
                // pulse.
                switch (((VoiceState) value).ordinal()) {
                    case 0:
                        service.hideVoiceOverlay();
                        break;
                    case 1:
                        TextView voiceStatusText = service.voiceStatusText;
                        if (voiceStatusText != null) {
                            voiceStatusText.setText("Activated");
                        }
                        TextView voiceTranscriptText = service.voiceTranscriptText;
                        if (voiceTranscriptText != null) {
                            voiceTranscriptText.setText("");
                        }
                        // voiceOverlayShown prevents adding the layout twice, which the window
                        // manager would reject; the flag is set to true even when the layout is
                        // null.
                        if (!service.voiceOverlayShown) {
                            LinearLayout voiceOverlayLayout = service.voiceOverlayLayout;
                            if (voiceOverlayLayout != null) {
                                ViewManager windowManager = service.windowManager;
                                if (windowManager == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("windowManager");
                                    throw null;
                                }
                                WindowManager.LayoutParams layoutParams = service.voiceOverlayParams;
                                if (layoutParams == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("voiceOverlayParams");
                                    throw null;
                                }
                                windowManager.addView(voiceOverlayLayout, layoutParams);
                            }
                            service.voiceOverlayShown = true;
                            View voicePulseView = service.voicePulseView;
                            if (voicePulseView != null) {
                                // Pulse the indicator until processing starts.
                                ObjectAnimator pulse = ObjectAnimator.ofFloat(voicePulseView, "alpha", 1.0f, 0.4f);
                                // With alpha going from 1.0 to 0.4 in 600 ms, INFINITE repeats
                                // and REVERSE mode, each full fade-out and fade-in cycle
                                // takes 1.2 s.
                                pulse.setDuration(600L);
                                pulse.setRepeatCount(ValueAnimator.INFINITE);
                                pulse.setRepeatMode(ValueAnimator.REVERSE);
                                pulse.start();
                                // The animator is kept so the processing branch can cancel it
                                // later.
                                service.voicePulseAnimator = pulse;
                            }
                        }
                        // An overlay activated during a hide is made INVISIBLE so it matches the
                        // other hidden views.
                        if (service.hidden) {
                            View voiceOverlayLayout = service.voiceOverlayLayout;
                            if (voiceOverlayLayout != null) {
                                voiceOverlayLayout.setVisibility(View.INVISIBLE);
                            }
                        }
                        break;
                    case 2:
                        // Listening leaves the pulse alone, so the animation started on activation
                        // keeps running.
                        TextView listeningStatusText = service.voiceStatusText;
                        if (listeningStatusText != null) {
                            listeningStatusText.setText("Listening...");
                        }
                        break;
                    case 3:
                        TextView processingStatusText = service.voiceStatusText;
                        if (processingStatusText != null) {
                            processingStatusText.setText("Processing...");
                        }
                        Animator pulseAnimator = service.voicePulseAnimator;
                        if (pulseAnimator != null) {
                            // cancel stops the infinite pulse at whatever alpha it had reached, so
                            // alpha is reset to 1.0 below.
                            pulseAnimator.cancel();
                        }
                        View voicePulseView = service.voicePulseView;
                        if (voicePulseView != null) {
                            voicePulseView.setAlpha(1.0f);
                        }
                        break;
                    default:
                        // An ordinal past 3 throws NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                }
                return unit;
            default:
                // Any kind other than 0, 1 or 2 lands here, so the value must be a String or the
                // cast fails.
                String transcript = (String) value;
                // Strings for which StringsKt.isBlank returns true leave the previous transcript text in
                // place.
                if (!StringsKt.isBlank(transcript)) {
                    TextView voiceTranscriptText = service.voiceTranscriptText;
                    if (voiceTranscriptText != null) {
                        voiceTranscriptText.setText(transcript);
                    }
                    return unit;
                }
                return unit;
        }
    }
}
