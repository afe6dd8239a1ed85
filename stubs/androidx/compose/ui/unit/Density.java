// Declaration-only: Compose UI's Density (roundToPx of a Dp value).
package androidx.compose.ui.unit;

/**
 * Declares only roundToPx, without Compose's density, fontScale and other conversions.
 */
public interface Density {
    int roundToPx(float dp);
}
