package material;

/** The app's own text styles beside the Material typography: section titles and small print. */
public final class AssistantTypography {
    public final text.TextStyle sectionTitleStyle;
    public final text.TextStyle bodySmall;

    public AssistantTypography(text.TextStyle sectionTitleStyle, text.TextStyle bodySmall) {
        this.sectionTitleStyle = sectionTitleStyle;
        this.bodySmall = bodySmall;
    }
}
