package material;

import compose.Views;

/** The app's colours for the composition: the theme's, by default. */
public final class LocalAppColors {
    public static final Q.Q0_2 key = new Q.Q0_2(composer -> new AppColors(Views.color(0xFF6750A4), Views.color(0xFFB3261E)));

    private LocalAppColors() {
    }
}
