// Declaration-only: Compose UI's MeasureResult (placeChildren).
package androidx.compose.ui.layout;

/**
 * Declares only placeChildren, without Compose's width, height and alignmentLines.
 */
public interface MeasureResult {
    void placeChildren();
}
