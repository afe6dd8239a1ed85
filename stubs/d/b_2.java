// Stand-in alias: androidx.activity's OnContextAvailableListener under its obfuscated name (a = onContextAvailable).
package d;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
    void a(b.n_2 source);

    @Override
    default void onContextAvailable(Context context) {
        a((b.n_2) context);
    }
}
