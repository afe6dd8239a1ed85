// Declaration-only: Compose UI's NodeCoordinator: wrappedBy = the coordinator it is wrapped by, invalidateLayer,
// its measure result, and graphicsLayerScope = the scope its layer blocks share.
package androidx.compose.ui.node;

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.layout.MeasureResult;

public abstract class NodeCoordinator {
    public static ReusableGraphicsLayerScope graphicsLayerScope;
    public NodeCoordinator wrappedBy;

    public abstract void invalidateLayer();

    public abstract MeasureResult getMeasureResult();
}
