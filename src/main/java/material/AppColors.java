/*
 * Holds two colours as raw long values, fixed at construction; LocalAppColors supplies the default
 * pair.
 */
package material;

/** The app's own colours beside the Material scheme: section titles and the stop icon. */
public final class AppColors {
    public final long sectionTitleColor;
    public final long stopIconTint;

    public AppColors(long sectionTitleColor, long stopIconTint) {
        this.sectionTitleColor = sectionTitleColor;
        this.stopIconTint = stopIconTint;
    }
}
