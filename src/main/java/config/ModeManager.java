/*
 * Writes the API key mode into the shared settings file owned by CellBreakConfig.
 */
package config;

/** Applies the API key mode to the settings. */
public final class ModeManager {
    public final CellBreakConfig config;

    public ModeManager(CellBreakConfig config) {
        this.config = config;
    }

    /** Stores the mode that onboarding and sign-in select: the user's own key. */
    public void applyMode() {
        // apply writes asynchronously and returns at once. Calling it again just stores the same
        // value.
        config.prefs.edit().putString("api_key_mode", ApiKeyMode.BYOK.name()).apply();
    }
}
