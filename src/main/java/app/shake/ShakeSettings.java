/*
 * Reads voice_enabled from the given preferences on every isEnabled call, defaulting to true when
 * unset. Nothing is cached, so a change is seen on the next call.
 */
package app.shake;

import android.content.SharedPreferences;

/** Whether shake to talk is on: it follows the settings' "Enable voice input" (voice_enabled, on by default). */
public final class ShakeSettings {
    public final SharedPreferences prefs;

    public ShakeSettings(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public boolean isEnabled() {
        return prefs.getBoolean("voice_enabled", true);
    }
}
