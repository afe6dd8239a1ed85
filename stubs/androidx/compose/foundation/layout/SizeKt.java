// Compose stand-in: the size modifiers under the Java facade name the code uses (height, the fill elements).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = c_2.a;
    public static final FillElement FillWholeMaxSize = c_2.b;

    private SizeKt() {
    }

    public static Modifier height(Modifier modifier, float height) {
        return c_2.b(modifier, height);
    }
}
