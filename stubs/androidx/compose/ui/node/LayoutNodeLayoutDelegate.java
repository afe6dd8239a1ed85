// Declaration-only: Compose UI's LayoutNodeLayoutDelegate: its measure pass (the previous and current place order, how
// the parent used the node, whether the parent placed it, the children's delegates dirty, its alignment lines, its
// inner coordinator, mark the subtree not placed) and its lookahead pass.
package androidx.compose.ui.node;

public abstract class LayoutNodeLayoutDelegate {
    public MeasurePassDelegate measurePassDelegate;
    public LookaheadPassDelegate lookaheadPassDelegate;

    public abstract static class MeasurePassDelegate {
        public int previousPlaceOrder;
        public int placeOrder;
        public int measuredByParent;
        public boolean isPlacedByParent;
        public boolean childDelegatesDirty;
        public AlignmentLines alignmentLines;

        public abstract NodeCoordinator getInnerCoordinator();

        public abstract void markSubtreeAsNotPlaced();
    }

    public abstract static class LookaheadPassDelegate {
        public boolean childDelegatesDirty;
    }
}
