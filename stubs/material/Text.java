// Compose stand-in: Material 3 Text under the readable name the code uses; the last int is the default mask.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class Text {
    private Text() {
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontStyle, P0.k_2 fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, text.TextStyle style,
                            Composer composer, int changed, int changed1, int mask) {
        compose.Material.text((ComposerImpl) composer, text, modifier, color, fontSize, fontWeight, maxLines, style, mask);
    }

    /** The same Text under its other spelling. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, font.FontWeight fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, text.TextStyle style,
                            Composer composer, int changed, int changed1, int mask) {
        compose.Material.text((ComposerImpl) composer, text, modifier, color, fontSize, fontWeight, maxLines, style, mask);
    }
}
