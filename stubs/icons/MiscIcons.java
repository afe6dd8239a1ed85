// Compose stand-in: Material icon caches and getters (notifications is built by the code; stop comes from the
// library, whose art the stand-in does not carry).
package icons;

import vector.ImageVector;

public final class MiscIcons {
    public static ImageVector notifications;
    private static ImageVector stop;

    private MiscIcons() {
    }

    public static ImageVector stop() {
        if (stop == null) stop = ImageVector.named("Filled.Stop");
        return stop;
    }
}
