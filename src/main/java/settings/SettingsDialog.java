package settings;

import java.util.Map;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** The app theme: the Material light colour scheme and typography around the content (no dark or dynamic colours). */
public final class SettingsDialog {
    private SettingsDialog() {
    }

    public static void show(boolean darkTheme, boolean dynamicColor, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        composer.startProviders(Map.of(N.Z_2.a, new N.X_2(), TypographyKt.LocalTypography, new Typography()));
        try {
            content.invoke(composer, changed);
        } finally {
            composer.endProviders();
        }
    }
}
