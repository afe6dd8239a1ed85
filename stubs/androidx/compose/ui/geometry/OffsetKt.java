// Declaration-only: Compose UI's Offset.isSpecified, on a packed value (the library's isSpecified-k-4lQ0M).
package androidx.compose.ui.geometry;

/**
 * isSpecified always throws here, where Compose tests the packed value against Offset.Unspecified.
 */
public final class OffsetKt {
    private OffsetKt() {
    }

    public static boolean isSpecified(long offset) {
        throw new UnsupportedOperationException("Compose UI geometry");
    }
}
