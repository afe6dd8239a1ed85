// Compose stand-in: the vector default fill (black) under a readable name.
package graphics;

public final class Colors {
    public static final long defaultFill = compose.Views.color(0xFF000000);

    private Colors() {
    }
}
