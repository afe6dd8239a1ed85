/*
 * Readers with no provider above them get the default factory's pair: a SemiBold title style and a
 * Normal small style.
 */
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/** The app's text styles for the composition: the theme's, by default. */
public final class TypographyLocal {
    public static final ProvidableCompositionLocal key = new ProvidableCompositionLocal(composer -> new AssistantTypography(new TextStyle(14f, 0L, FontWeight.SemiBold),
            new TextStyle(12f, 0L, FontWeight.Normal)));
    /**
     * Same object as key, so a value provided under either name is what both read.
     */
    public static final ProvidableCompositionLocal localTypography = key;

    private TypographyLocal() {
    }
}
