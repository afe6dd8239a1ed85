/*
 * Holds two text styles, both fixed at construction; TypographyLocal builds the default pair,
 * semi-bold for titles and normal for small print.
 */
package material;

import androidx.compose.ui.text.TextStyle;

/** The app's own text styles beside the Material typography: section titles and small print. */
public final class AssistantTypography {
    public final TextStyle sectionTitleStyle;
    public final TextStyle bodySmall;

    public AssistantTypography(TextStyle sectionTitleStyle, TextStyle bodySmall) {
        this.sectionTitleStyle = sectionTitleStyle;
        this.bodySmall = bodySmall;
    }
}
