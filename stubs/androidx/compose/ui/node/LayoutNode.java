// Declaration-only: Compose UI's LayoutNode, with the members app/dispatch reads: its node chain, its layout delegate,
// its parent, its children, its place order, and the z-order and layer invalidations.
package androidx.compose.ui.node;

import androidx.compose.runtime.collection.MutableVector;

public abstract class LayoutNode {
    public NodeChain nodes;
    public LayoutNodeLayoutDelegate layoutDelegate;

    public abstract LayoutNode getParent();

    public abstract MutableVector get_children();

    public abstract int getPlaceOrder();

    public abstract void onZSortedChildrenInvalidated();

    public abstract void invalidateLayer();
}
