package settings;

import java.util.Map;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The app theme: the Material light colour scheme and typography around the content (no dark or dynamic colours). */
public final class SettingsDialog {
    private SettingsDialog() {
    }

    public static void show(boolean darkTheme, boolean dynamicColor, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        composer.startProviders(Map.of(N.Z_2.a, new N.X_2(), N.M2_2.a, new N.L2_2()));
        try {
            content.invoke(composer, changed);
        } finally {
            composer.endProviders();
        }
    }
}
