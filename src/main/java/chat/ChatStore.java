package chat;

import android.content.Context;
import android.content.SharedPreferences;

/** The dating assistant's settings file. */
public final class ChatStore {
    public final SharedPreferences prefs;

    public ChatStore(Context context) {
        this.prefs = context.getSharedPreferences("dating_prefs", Context.MODE_PRIVATE);
    }
}
