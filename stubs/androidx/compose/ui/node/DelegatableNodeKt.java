// Declaration-only: Compose UI's node-tree helpers of DelegatableNode.kt; pop takes the last node of a stack, the tree
// walks are Compose UI's own and are not reproduced (nothing in the app calls them).
package androidx.compose.ui.node;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;

/**
 * addLayoutNodeChildren and requireLayoutNode always throw here, where Compose walks the node
 * tree; pop also gives null for a null stack.
 */
public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    public static void addLayoutNodeChildren(MutableVector nodes, Modifier.Node node) {
        throw new UnsupportedOperationException("Compose UI node tree");
    }

    public static LayoutNode requireLayoutNode(DelegatableNode node) {
        throw new UnsupportedOperationException("Compose UI node tree");
    }

    public static Modifier.Node pop(MutableVector stack) {
        return stack == null || !stack.isNotEmpty() ? null : (Modifier.Node) stack.removeAt(stack.size - 1);
    }
}
