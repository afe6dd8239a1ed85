// Declaration-only: Compose UI's Shape (createOutline).
package androidx.compose.ui.graphics;

import androidx.compose.ui.unit.Density;

/**
 * Returns Object, where Compose's createOutline returns an Outline.
 */
public interface Shape {
    Object createOutline(long size, Object layoutDirection, Density density);
}
