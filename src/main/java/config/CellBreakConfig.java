/*
 * Wraps one private SharedPreferences file, opened once in the constructor, which other classes
 * read and edit through prefs.
 */
package config;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings file: onboarding, setup and sign-in state. */
public final class CellBreakConfig {
    public final SharedPreferences prefs;

    public CellBreakConfig(Context context) {
        this.prefs = context.getSharedPreferences("meltalor_prefs", Context.MODE_PRIVATE);
    }
}
