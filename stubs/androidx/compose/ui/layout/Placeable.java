// Declaration-only: Compose UI's Placeable (width, height) and its PlacementScope; placeRelative = place a placeable at
// x, y (Compose UI's layout, not reproduced; nothing in the app calls it).
package androidx.compose.ui.layout;

/**
 * placeRelative always throws here, where Compose places the placeable at x, y, mirrored in
 * right-to-left layouts.
 */
public abstract class Placeable {
    public int width;
    public int height;

    public abstract static class PlacementScope {
        public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
            throw new UnsupportedOperationException("Compose UI layout");
        }
    }
}
