package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's text styles for the composition: the theme's, by default. */
public final class TypographyLocal {
    public static final ProvidableCompositionLocal key = new ProvidableCompositionLocal(composer -> new AssistantTypography(new text.TextStyle(14f, 0L, P0.k_2.k),
            new text.TextStyle(12f, 0L, P0.k_2.i)));
    public static final ProvidableCompositionLocal localTypography = key;

    private TypographyLocal() {
    }
}
