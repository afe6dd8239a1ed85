// Declaration-only: Compose UI's Offset, boxed (packedValue); getY and minus take packed values (the library's
// getY-impl and minus-MK-Hz9U, which Java cannot name); for app/overlay/EventCollector's library modes, which no job reaches.
package androidx.compose.ui.geometry;

/**
 * getY and minus always throw here, where Compose reads the y float out of the packed long and
 * subtracts two packed offsets.
 */
public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getY(long packedValue) {
        throw new UnsupportedOperationException("Compose UI geometry");
    }

    public static long minus(long packedValue, long other) {
        throw new UnsupportedOperationException("Compose UI geometry");
    }
}
