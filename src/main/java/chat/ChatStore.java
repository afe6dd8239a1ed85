/*
 * Opens the private dating_prefs file once per instance and exposes it, alongside a fixed,
 * unmodifiable list of app names.
 */
package chat;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

/** The dating assistant's settings file. */
public final class ChatStore {
    /** The dating apps the assistant works in. */
    public static final List<String> appNames = List.of("Tinder", "Bumble", "Hinge");

    public final SharedPreferences prefs;

    public ChatStore(Context context) {
        this.prefs = context.getSharedPreferences("dating_prefs", Context.MODE_PRIVATE);
    }
}
