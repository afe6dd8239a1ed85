// Compose stand-in: the padding modifiers under the Java facade name the code uses.
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static ui.Modifier padding(ui.Modifier modifier, float all) {
        return a_2.h(modifier, all);
    }

    public static ui.Modifier padding(ui.Modifier modifier, layout.PaddingValues values) {
        return a_2.g(modifier, values);
    }
}
