// Compose stand-in: the Material settings icon (its art is not carried: a named placeholder).
package settings;

import vector.ImageVector;

public final class SettingsIcons {
    private static ImageVector settings;

    private SettingsIcons() {
    }

    public static ImageVector settings() {
        if (settings == null) settings = ImageVector.named("Filled.Settings");
        return settings;
    }
}
