// Declaration-only: Compose UI's MeasureScope (a Density).
package androidx.compose.ui.layout;

import androidx.compose.ui.unit.Density;

/**
 * Adds nothing to Density, where Compose's MeasureScope also offers layout().
 */
public interface MeasureScope extends Density {
}
