package material;

/** The app's own text styles beside the Material typography: section titles. */
public final class AssistantTypography {
    public final text.TextStyle sectionTitleStyle;

    public AssistantTypography(text.TextStyle sectionTitleStyle) {
        this.sectionTitleStyle = sectionTitleStyle;
    }
}
