/*
 * Screens with no provider above them get an AppColors built from two fixed colours by the key's
 * default factory.
 */
package material;

import compose.Views;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's colours for the composition: the theme's, by default. */
public final class LocalAppColors {
    public static final ProvidableCompositionLocal key = new ProvidableCompositionLocal(composer -> new AppColors(Views.color(0xFF6750A4), Views.color(0xFFB3261E)));

    private LocalAppColors() {
    }
}
