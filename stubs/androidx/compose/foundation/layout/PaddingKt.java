// Compose stand-in: the padding modifiers under the Java facade name the code uses.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return a_2.h(modifier, all);
    }

    public static Modifier padding(Modifier modifier, layout.PaddingValues values) {
        return a_2.g(modifier, values);
    }
}
