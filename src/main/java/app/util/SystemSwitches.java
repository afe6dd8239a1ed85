/*
 * Answers whether any component of this app appears in a secure-settings list of enabled
 * components. Both public checks share one lookup and differ only in the setting they read.
 */
package app.util;

import android.content.Context;
import android.provider.Settings;

/**
 * The two system switches that the settings' permission rows show beside the overlay permission, read from the
 * secure settings: whether this app's accessibility service and its notification listener are enabled.
 */
public final class SystemSwitches {
    private SystemSwitches() {
    }

    /** The accessibility service ("Accessibility service" row). */
    public static boolean isAccessibilityServiceEnabled(Context context) {
        return enabled(context, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
    }

    /** The notification listener ("Notification listener" row). */
    public static boolean isNotificationListenerEnabled(Context context) {
        return enabled(context, "enabled_notification_listeners");
    }

    private static boolean enabled(Context context, String setting) {
        String components = Settings.Secure.getString(context.getContentResolver(), setting);
        // The setting holds colon-separated "package/class" names, so the package plus a slash
        // matches any of this app's components; for package p, "q/.A:p/.B" gives true. An unset
        // setting reads as null and gives false.
        return components != null && components.contains(context.getPackageName() + "/");
    }
}
