package app.dispatch;

import androidx.compose.ui.internal.InlineClassHelperKt;

import collection.ObjectVector;

import java.util.HashSet;

import node.DelegatingNode;
import node.LayoutNode;
import node.ModifierElementNode;
import node.NodeUtils;

import platform.OwnerView;

import ui.CompleteSuspend;

/**
 * Tracks modifier-local changes for one owner and keeps at most one invalidation action queued
 * while scheduled is set.
 */
public final class ModifierLocalManager {
    public final ObjectVector consumers = new ObjectVector(new ModifierElementNode[16]);
    public final ObjectVector layoutNodes;
    public final OwnerView owner;
    public final ObjectVector pendingKeys;
    public boolean scheduled;
    public final ObjectVector changedKeys;

    public ModifierLocalManager(OwnerView layoutNode) {
        this.owner = layoutNode;
        this.changedKeys = new ObjectVector(new ModifierLocalKey[16]);
        this.layoutNodes = new ObjectVector(new LayoutNode[16]);
        this.pendingKeys = new ObjectVector(new ModifierLocalKey[16]);
    }

    /**
     * Adds every consumer below node that read key, pruning at any node that provides the same key
     * again. The starting node itself is never examined, and the set drops duplicates.
     */
    public static void collectAffectedNodes(CompleteSuspend node, ModifierLocalKey key, HashSet collectedNodes) {
        CompleteSuspend root = node.node;
        if (!root.attached) {
            InlineClassHelperKt.throwIllegalStateException("visitSubtreeIf called on an unattached node");
            throw null;
        }
        ObjectVector nodes = new ObjectVector(new CompleteSuspend[16]);
        // Begins after root, at its chain child if it has one, or else at the child nodes added by
        // addChildNodes.
        CompleteSuspend parent = root.child;
        if (parent == null) {
            NodeUtils.addChildNodes(nodes, root);
        } else {
            nodes.add(parent);
        }
        subtree:
        while (nodes.isNotEmpty()) {
            // Taking from the end makes the list a stack, so the traversal is depth-first.
            CompleteSuspend next = (CompleteSuspend) nodes.removeAt(nodes.size - 1);
            if ((next.aggregateChildKindSet & 0x20) != 0) {
                for (CompleteSuspend current = next; current != null; current = current.child) {
                    if ((current.kindSet & 0x20) != 0) {
                        ObjectVector branch = null;
                        CompleteSuspend end = current;
                        while (end != null) {
                            if (end instanceof ModifierLocalNode) {
                                ModifierLocalNode element = (ModifierLocalNode) end;
                                if (element instanceof ModifierElementNode) {
                                    ModifierElementNode provider = (ModifierElementNode) element;
                                    // The consumer test runs before the provider test, so a node
                                    // that both reads and provides key is still collected.
                                    if (provider.element instanceof ModifierLocalConsumer && provider.readKeys.contains(key)) {
                                        collectedNodes.add(element);
                                    }
                                }
                                if (element.getLookup().contains(key)) {
                                    // a provider of the same key hides the rest of this subtree
                                    continue subtree;
                                }
                            } else if ((end.kindSet & 0x20) != 0 && end instanceof DelegatingNode) {
                                CompleteSuspend delegate = ((DelegatingNode) end).delegate;
                                int i = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x20) != 0) {
                                        // Same scheme as getCurrent: one matching delegate is
                                        // followed in place, and further ones go onto branch.
                                        if (++i == 1) {
                                            end = delegate;
                                        } else {
                                            if (branch == null) {
                                                branch = new ObjectVector(new CompleteSuspend[16]);
                                            }
                                            if (end != null) {
                                                branch.add(end);
                                                end = null;
                                            }
                                            branch.add(delegate);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            end = NodeUtils.popOrNull(branch);
                        }
                    }
                }
            }
            // Reached only when no provider shadowed key in this entry. A shadowing provider jumps
            // past here, so its children are never pushed.
            NodeUtils.addChildNodes(nodes, next);
        }
    }

    /**
     * Repeated calls do nothing while scheduled is true. The contains check also keeps an equal
     * action from being queued twice.
     */
    public final void scheduleInvalidation() {
        if (this.scheduled) {
            return;
        }
        this.scheduled = true;
        DispatchAction dispatchAction = new DispatchAction(0, this);
        ObjectVector actions = this.owner.pendingActions;
        if (!actions.contains(dispatchAction)) {
            actions.add(dispatchAction);
        }
    }
}
