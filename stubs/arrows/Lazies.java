// Compose stand-in: the Material auto-mirrored back arrow icon (its art is not carried: a named placeholder).
package arrows;

import vector.ImageVector;

public final class Lazies {
    private static ImageVector arrowBack;

    private Lazies() {
    }

    public static ImageVector arrowBack() {
        if (arrowBack == null) arrowBack = ImageVector.named("AutoMirrored.Filled.ArrowBack");
        return arrowBack;
    }
}
