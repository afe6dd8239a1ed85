// Compose stand-in alias: ComposeUiNode's constructor and setters under their obfuscated names: b = the layout node
// (an Android LinearLayout), d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy,
// g = SetCompositeKeyHash.
package B0;

import compose.LayoutView;
import compose.Views;

public final class j_2 {
    public static final i_2 b = LayoutView::new;
    public static final h_2 d = Views::applyModifier;
    public static final h_2 e = (view, value) -> { };
    public static final h_2 f = (view, value) -> ((compose.MeasurePolicy) value).configure((LayoutView) view);
    public static final h_2 g = (view, value) -> { };

    private j_2() {
    }
}
