/*
 * Lets a node read a modifier-local value by searching its ancestors. It first checks the nodes
 * above it in its own layout node's chain, then each parent layout node's chain from tail to head,
 * and returns the value from the first lookup that contains the key. Delegating nodes are expanded
 * into their matching delegates with the same stack scheme the manager uses. If no ancestor
 * provides the key, the key's default factory is invoked. By default a node provides nothing.
 */
package app.dispatch;

import androidx.compose.ui.internal.InlineClassHelperKt;

import androidx.compose.runtime.collection.MutableVector;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.modifier.ModifierLocalReadScope;
import androidx.compose.ui.node.DelegatableNode;

import androidx.compose.ui.modifier.ModifierLocalMap;

import androidx.compose.ui.Modifier;

public interface ModifierLocalNode extends ModifierLocalReadScope, DelegatableNode {
    @Override
    default Object getCurrent(ModifierLocalKey key) {
        Modifier.Node node = ((Modifier.Node) this).node;
        boolean attached = node.isAttached;
        // Reading from an unattached node throws IllegalArgumentException.
        if (!attached) {
            InlineClassHelperKt.throwIllegalArgumentException("ModifierLocal accessed from an unattached node");
            throw null;
        }
        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // The search starts at the parent, so a node never sees a value it provides itself.
        Modifier.Node current = node.parent;
        LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(this);
        // walk up through the ancestors, layout node by layout node, looking for a provider of the key
        while (layoutNode != null) {
            // When bit 0x20 is clear in the head's aggregateChildKindSet, the whole chain of this
            // layout node is skipped and the search moves to the parent.
            if ((layoutNode.nodes.head.aggregateChildKindSet & 0x20) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x20) != 0) {
                        Modifier.Node candidate = current;
                        MutableVector branches = null;
                        while (candidate != null) {
                            if (candidate instanceof ModifierLocalNode) {
                                ModifierLocalNode modifierLocalNode = (ModifierLocalNode) candidate;
                                // The first hit wins, so a provider in the nearer chain hides one
                                // for the same key further up.
                                if (modifierLocalNode.getLookup().contains(key)) {
                                    return modifierLocalNode.getLookup().get(key);
                                }
                            } else if ((candidate.kindSet & 0x20) != 0 && candidate instanceof DelegatingNode) {
                                Modifier.Node delegate = ((DelegatingNode) candidate).delegate;
                                int i = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x20) != 0) {
                                        if (++i == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new MutableVector(new Modifier.Node[16]);
                                            }
                                            if (candidate != null) {
                                                branches.add(candidate);
                                                candidate = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one matching delegate, the loop re-examines that
                                // delegate instead of popping.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending delegate; null ends the scan of this
                            // candidate.
                            candidate = DelegatableNodeKt.pop(branches);
                        }
                    }
                }
            }
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    // A parent layout node is scanned from its tail, walking parent links back
                    // toward its head.
                    current = chain.tail;
                    continue;
                }
            }
            // With no parent left, layoutNode is null and the loop ends.
            current = null;
        }
        // Reached only when no ancestor holds the key; the factory runs again on every such read.
        return ((Function0) key.defaultFactory).invoke();
    }

    /**
     * Implementations override this to expose provided values; the default empty lookup makes
     * contains false for every key.
     */
    default ModifierLocalMap getLookup() {
        return EmptyLocalLookup.instance;
    }
}
