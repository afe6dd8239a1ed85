// Stand-in: Compose's FontStyle (a value class over an int: 0 Normal, 1 Italic); equals is its equals-impl0.
package androidx.compose.ui.text.font;

public final class FontStyle {
    private FontStyle() {
    }

    public static boolean equals(int first, int second) {
        return first == second;
    }
}
