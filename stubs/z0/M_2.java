// Declaration-only alias: Compose UI's Placeable.PlacementScope under its obfuscated name; f = place a placeable at x, y
// (Compose UI's layout, not reproduced; nothing in the app calls it).
package z0;

public abstract class M_2 {
    public static void f(M_2 scope, N_2 placeable, int x, int y) {
        throw new UnsupportedOperationException("Compose UI layout");
    }
}
