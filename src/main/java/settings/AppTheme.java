/*
 * Provides a new default ColorScheme and Typography through composition locals, then invokes the
 * content with the caller's composer and change flags.
 */
package settings;

import java.util.Map;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** The app theme: the Material light colour scheme and typography around the content (no dark or dynamic colours). */
public final class AppTheme {
    private AppTheme() {
    }

    public static void show(boolean darkTheme, boolean dynamicColor, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        composer.startProviders(Map.of(ColorSchemeKt.LocalColorScheme, new ColorScheme(), TypographyKt.LocalTypography, new Typography()));
        try {
            content.invoke(composer, changed);
        } finally {
            // finally closes the providers even when the content throws, which keeps the
            // composer's provider nesting balanced.
            composer.endProviders();
        }
    }
}
