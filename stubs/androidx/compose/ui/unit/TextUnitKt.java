// Compose stand-in: Int.sp under its Java facade name, as the compiled code calls it: a TextUnit in Compose's packed
// long form.
package androidx.compose.ui.unit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long getSp(int value) {
        return compose.Units.sp(value);
    }
}
