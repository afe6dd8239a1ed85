// Compose stand-in alias: Material 3 Text under its obfuscated name; the last int is the default mask.
package N;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class D2_2 {
    private D2_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, P0.k_2 fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, K0.J_2 style,
                         ComposerImpl composer, int changed, int changed1, int mask) {
        compose.Material.text(composer, text, modifier, color, fontSize, fontWeight, maxLines, style, mask);
    }
}
