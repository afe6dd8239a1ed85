package app.dispatch;

import androidx.compose.ui.internal.InlineClassHelperKt;

import collection.ObjectVector;

import node.DelegatingNode;
import node.LayoutNode;
import node.NodeChain;
import node.NodeUtils;
import node.TailNode;
import node.TreeNode;

import support.Lazies;

import ui.CompleteSuspend;
import kotlin.jvm.functions.Function0;

public interface ModifierLocalNode extends ModifierLocalReadScope, TreeNode {
    /**
     * Resolves key from the nearest provider above this node, climbing into parent layout nodes,
     * and falls back to the key's factory.
     */
    @Override
    default Object getCurrent(ModifierLocalKey key) {
        CompleteSuspend node = ((CompleteSuspend) this).node;
        boolean attached = node.attached;
        if (!attached) {
            InlineClassHelperKt.throwIllegalArgumentException("ModifierLocal accessed from an unattached node");
            throw null;
        }
        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // The search starts at the parent, so a node never reads a value it provides itself.
        CompleteSuspend current = node.parent;
        LayoutNode layoutNode = NodeUtils.requireLayoutNode(this);
        // walk up through the ancestors, layout node by layout node, looking for a provider of the key
        while (layoutNode != null) {
            // Skips this layout node's whole chain when its head reports no node carrying the 0x20
            // kind bit.
            if ((((CompleteSuspend) layoutNode.nodes.head).aggregateChildKindSet & 0x20) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x20) != 0) {
                        CompleteSuspend candidate = current;
                        ObjectVector branches = null;
                        // Depth-first over delegates. A lone matching delegate is followed in
                        // place, and two or more go onto the branches stack.
                        while (candidate != null) {
                            if (candidate instanceof ModifierLocalNode) {
                                ModifierLocalNode modifierLocalNode = (ModifierLocalNode) candidate;
                                if (modifierLocalNode.getLookup().contains(key)) {
                                    return modifierLocalNode.getLookup().get(key);
                                }
                            } else if ((candidate.kindSet & 0x20) != 0 && candidate instanceof DelegatingNode) {
                                CompleteSuspend completeSuspend = ((DelegatingNode) candidate).delegate;
                                int i = 0;
                                for (; completeSuspend != null; completeSuspend = completeSuspend.child) {
                                    if ((completeSuspend.kindSet & 0x20) != 0) {
                                        // The first match stays in candidate and moves to the
                                        // stack only when a second one appears, so a
                                        // single-delegate chain allocates nothing.
                                        if (++i == 1) {
                                            candidate = completeSuspend;
                                        } else {
                                            if (branches == null) {
                                                branches = new ObjectVector(new CompleteSuspend[16]);
                                            }
                                            if (candidate != null) {
                                                branches.add(candidate);
                                                candidate = null;
                                            }
                                            branches.add(completeSuspend);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // Yields null when branches was never created or is drained, which
                            // ends the search from this node.
                            candidate = NodeUtils.popOrNull(branches);
                        }
                    }
                }
            }
            layoutNode = layoutNode.parent();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    // Resumes in the parent layout node at its tail and walks parent links toward
                    // its head.
                    current = (TailNode) chain.tail;
                    continue;
                }
            }
            current = null;
        }
        // No provider exists anywhere above, so the key's own default is produced.
        return ((Function0) key.key).invoke();
    }

    default Lazies getLookup() {
        return EmptyLocalLookup.instance;
    }
}
