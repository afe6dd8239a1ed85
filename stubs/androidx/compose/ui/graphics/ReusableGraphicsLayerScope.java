// Declaration-only: Compose UI's ReusableGraphicsLayerScope (its outline, made by its shape from its size, layout
// direction and density).
package androidx.compose.ui.graphics;

import androidx.compose.ui.unit.Density;

/**
 * Holds only these five fields and none of Compose's layer properties, such as alpha or scale.
 */
public abstract class ReusableGraphicsLayerScope {
    public Object outline;
    public Shape shape;
    public long size;
    public Object layoutDirection;
    public Density graphicsDensity;
}
