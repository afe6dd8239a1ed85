/*
 * Click handler that builds the settings intent for its kind and starts it from the captured
 * context.
 */
package app.ui.screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a system settings page: kind 3 this app's overlay permission, 4 accessibility, 5 notification listeners. */
public final class SettingsLauncher implements Function0 {
    public final Context context;
    public final int kind;

    public SettingsLauncher(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent;
        switch (kind) {
            case 3:
                // The package URI opens the overlay page for this app alone rather than the list
                // of all apps.
                intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
                break;
            case 4:
                intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
                break;
            // Any kind other than 3 or 4 opens the notification listener page.
            default:
                intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
                break;
        }
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
