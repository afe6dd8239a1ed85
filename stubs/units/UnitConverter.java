// Compose stand-in: sp(n) as a TextUnit, and the Material person icon's cache, under the readable name the code uses.
package units;

public final class UnitConverter {
    public static vector.ImageVector person;

    private UnitConverter() {
    }

    public static long sp(int value) {
        return compose.Units.sp(value);
    }
}
