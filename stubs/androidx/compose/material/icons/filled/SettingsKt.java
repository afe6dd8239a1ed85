// Compose stand-in: the Material settings icon (its art is not carried: a named placeholder).
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SettingsKt {
    private static ImageVector _settings;

    private SettingsKt() {
    }

    public static ImageVector getSettings(Icons.Filled filled) {
        if (_settings == null) _settings = ImageVector.named("Filled.Settings");
        return _settings;
    }
}
