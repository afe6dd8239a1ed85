// Compose stand-in: ComposeUiNode's companion: Constructor = the layout node (an Android LinearLayout), SetModifier,
// SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash (fields named as the Kotlin properties; its class
// is not named Companion, so that Kotlin too reads ComposeUiNode.Companion as the field).
package androidx.compose.ui.node;

import compose.LayoutView;
import compose.NodeConstructor;
import compose.NodeSetter;
import compose.Views;

/**
 * Constructor makes a LayoutView instead of Compose's LayoutNode, and SetResolvedCompositionLocals
 * and SetCompositeKeyHash ignore their value, where Compose stores it on the node.
 */
public interface ComposeUiNode {
    CompanionObject Companion = new CompanionObject();

    final class CompanionObject {
        public final NodeConstructor Constructor = LayoutView::new;
        public final NodeSetter SetModifier = Views::applyModifier;
        public final NodeSetter SetResolvedCompositionLocals = (view, value) -> { };
        public final NodeSetter SetMeasurePolicy = (view, value) -> ((compose.MeasurePolicy) value).configure((LayoutView) view);
        public final NodeSetter SetCompositeKeyHash = (view, value) -> { };

        CompanionObject() {
        }
    }
}
