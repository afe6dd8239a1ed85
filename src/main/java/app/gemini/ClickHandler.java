/*
 * Applies a switch's new value: the flag is saved through the view model first, then the overlay
 * service is started or stopped. When the switch turns on without the overlay permission, a
 * settings page opens instead of starting the service. The value arrives as an Object and is cast
 * to Boolean, so a null or non-Boolean argument throws.
 */
package app.gemini;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import app.ui.screens.SettingsLauncher;

import assistant.AssistantViewModel;

import com.synoto.service.overlay.OverlayService;
import kotlin.jvm.functions.Function1;

/**
 * The settings' overlay switch (kind 13): the overlay flag is shown and saved; without the
 * permission, its page opens; with it, the bubble starts. Turned off, the bubble stops.
 */
public final class ClickHandler implements Function1 {
    public final Context context;
    public final int kind;
    public final AssistantViewModel viewModel;

    public ClickHandler(Context context, int kind, AssistantViewModel viewModel) {
        this.context = context;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object checked) {
        viewModel.setOverlayEnabled((Boolean) checked);
        // Without the permission, the flag is still saved as on, but this call starts no service.
        if ((Boolean) checked && !Settings.canDrawOverlays(context)) {
            new SettingsLauncher(context, 3).invoke();
        } else if ((Boolean) checked) {
            // With the permission granted, turning the switch on starts the bubble.
            context.startService(new Intent(context, OverlayService.class));
        } else {
            // Turning off stops the service whether or not the permission is held.
            context.stopService(new Intent(context, OverlayService.class));
        }
        return kotlin.Unit.INSTANCE;
    }
}
