/*
 * Lifecycle observer that keeps two Compose states in step with the system overlay permission,
 * which can change while the screen is away.
 */
package app.ui.screens;

import android.content.Context;
import android.provider.Settings;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.MutableState;

/**
 * Reads the overlay state again each time the screen resumes (back from the permission page, say): whether the
 * permission is granted, and so whether the bubble, if enabled, can show.
 */
public final class OverlayLifecycleObserver implements LifecycleEventObserver {
    public final Context context;
    public final MutableState overlayEnabled;
    public final MutableState bubbleVisible;
    public final MutableState permissionGranted;
    public final int kind;

    public OverlayLifecycleObserver(Context context, MutableState overlayEnabled, MutableState bubbleVisible,
                                    MutableState permissionGranted, int kind) {
        this.context = context;
        this.overlayEnabled = overlayEnabled;
        this.bubbleVisible = bubbleVisible;
        this.permissionGranted = permissionGranted;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Other events are ignored; resume is when a return from the settings page shows up.
        if (event == Lifecycle.Event.ON_RESUME) {
            boolean granted = Settings.canDrawOverlays(context);
            // Written first, so both states reflect the same check.
            permissionGranted.setValue(granted);
            // The bubble shows only when both hold: granted with overlay off gives false, and when
            // the permission is not granted overlayEnabled is not read at all.
            bubbleVisible.setValue(granted && (Boolean) overlayEnabled.getValue());
        }
    }
}
