/*
 * Body of a DisposableEffect for an overlay screen. invoke creates an OverlayLifecycleObserver
 * over the context and the three MutableStates, adds it to the owner's lifecycle, and returns a
 * handle built from that owner and observer for the effect to dispose. The two kinds differ only
 * in the mode given to the observer and the int given to the handle.
 */
package app.ui.screens;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;

public final class OverlayPermissionEffect implements Function1 {

    // Selects which disposable-effect body invoke runs.
    public final int kind;
    public final MutableState bubbleVisible;
    public final Context context;
    public final MutableState permissionGranted;
    public final MutableState overlayEnabled;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;

    /**
     * The same state objects are handed to the observer, so anything it writes to them is what the
     * composables reading those states see.
     */
    public OverlayPermissionEffect(androidx.lifecycle.LifecycleOwner lifecycleOwner, Context context, MutableState overlayEnabled, MutableState bubbleVisible, MutableState permissionGranted, int kind) {
        this.kind = kind;
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.overlayEnabled = overlayEnabled;
        this.bubbleVisible = bubbleVisible;
        this.permissionGranted = permissionGranted;
    }

    @Override
    public final Object invoke(Object scope) {
        int kind = this.kind;
        DisposableEffectScope effectScope = (DisposableEffectScope) scope;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                MutableState bubbleVisible = this.bubbleVisible;
                MutableState permissionGranted = this.permissionGranted;
                Context context = this.context;
                MutableState overlayEnabled = this.overlayEnabled;
                OverlayLifecycleObserver lifecycleObserver = new OverlayLifecycleObserver(context, overlayEnabled, bubbleVisible, permissionGranted, 0);
                androidx.lifecycle.LifecycleOwner owner = this.lifecycleOwner;
                // Registration happens inside the effect, after composition. A lifecycle that is
                // already past its initial state replays the earlier events to the new observer
                // when it is added.
                owner.getLifecycle().addObserver(lifecycleObserver);
                // Returning this handle satisfies the effect's contract; it is disposed when the
                // effect leaves composition or its keys change.
                return new effects.DisposableHandle(owner, 6, lifecycleObserver);
            default:
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                MutableState bubbleVisible2 = this.bubbleVisible;
                MutableState permissionGranted2 = this.permissionGranted;
                Context context2 = this.context;
                MutableState overlayEnabled2 = this.overlayEnabled;
                // Kind 1 repeats the same steps with observer mode 1 and handle code 7.
                OverlayLifecycleObserver lifecycleObserver2 = new OverlayLifecycleObserver(context2, overlayEnabled2, bubbleVisible2, permissionGranted2, 1);
                androidx.lifecycle.LifecycleOwner owner2 = this.lifecycleOwner;
                owner2.getLifecycle().addObserver(lifecycleObserver2);
                return new effects.DisposableHandle(owner2, 7, lifecycleObserver2);
        }
    }
}
