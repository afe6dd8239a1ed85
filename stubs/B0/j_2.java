// Compose stand-in alias: ComposeUiNode's constructor and setters under their obfuscated names: b = the layout node
// (an Android LinearLayout), d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy,
// g = SetCompositeKeyHash.
package B0;

import compose.LayoutView;
import compose.Views;

import node.NodeConstructor;
import node.NodeSetter;

public final class j_2 {
    public static final NodeConstructor b = LayoutView::new;
    public static final NodeSetter d = Views::applyModifier;
    public static final NodeSetter e = (view, value) -> { };
    public static final NodeSetter f = (view, value) -> ((compose.MeasurePolicy) value).configure((LayoutView) view);
    public static final NodeSetter g = (view, value) -> { };

    private j_2() {
    }
}
