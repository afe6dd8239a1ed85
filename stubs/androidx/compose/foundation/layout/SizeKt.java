// Compose stand-in: the size modifiers under the Java facade name the code uses (height, the fill elements).
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = c_2.a;
    public static final FillElement FillWholeMaxSize = c_2.b;

    private SizeKt() {
    }

    public static ui.Modifier height(ui.Modifier modifier, float height) {
        return c_2.b(modifier, height);
    }
}
