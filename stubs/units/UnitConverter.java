// Compose stand-in: the Material person icon's cache under the readable name the code uses.
package units;

public final class UnitConverter {
    public static vector.ImageVector person;

    private UnitConverter() {
    }
}
