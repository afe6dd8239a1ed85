// Declaration-only alias: Compose's node helpers under a readable name; popOrNull takes the last node of a stack, the
// tree walks are Compose UI's own and are not reproduced (nothing in the app calls them).
package node;

import collection.ObjectVector;

import ui.CompleteSuspend;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static void addChildNodes(ObjectVector nodes, CompleteSuspend node) {
        throw new UnsupportedOperationException("Compose UI node tree");
    }

    public static LayoutNode requireLayoutNode(TreeNode node) {
        throw new UnsupportedOperationException("Compose UI node tree");
    }

    public static CompleteSuspend popOrNull(ObjectVector stack) {
        return stack == null || !stack.isNotEmpty() ? null : (CompleteSuspend) stack.removeAt(stack.size - 1);
    }
}
