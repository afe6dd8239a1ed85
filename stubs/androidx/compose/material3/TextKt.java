// Compose stand-in: Material 3 Text under its Java facade name (the real JVM name is mangled); the last int is the
// default mask.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style,
                            Composer composer, int changed, int changed1, int mask) {
        // The fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
        // overflow, softWrap, minLines and onTextLayout arguments go unused here, unlike Material
        // 3's Text.
        compose.Material.text((ComposerImpl) composer, text, modifier, color, fontSize, fontWeight, maxLines, style, mask);
    }
}
