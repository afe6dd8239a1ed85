/*
 * Tracks modifier-local state for one AndroidComposeView. collectAffectedNodes walks the subtree
 * below a node depth-first with an explicit stack and gathers the compatibility nodes that consume
 * and have read a given key. It stops descending wherever a node provides that same key.
 * scheduleInvalidation registers one DispatchAction with the view's end-of-apply-changes listeners
 * and does nothing more while scheduled stays true.
 */
package app.dispatch;

import androidx.compose.ui.internal.InlineClassHelperKt;

import androidx.compose.runtime.collection.MutableVector;

import java.util.HashSet;

import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.BackwardsCompatNode;
import androidx.compose.ui.node.DelegatableNodeKt;

import androidx.compose.ui.platform.AndroidComposeView;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.modifier.ModifierLocalConsumer;

public final class ModifierLocalManager {
    /**
     * Each vector starts with a backing array of 16 slots and grows as entries are added.
     */
    public final MutableVector providers = new MutableVector(new BackwardsCompatNode[16]);
    public final MutableVector layoutNodes;
    public final AndroidComposeView owner;
    public final MutableVector pendingKeys;
    public boolean scheduled;
    public final MutableVector changedKeys;

    public ModifierLocalManager(AndroidComposeView owner) {
        this.owner = owner;
        this.changedKeys = new MutableVector(new ModifierLocalKey[16]);
        this.layoutNodes = new MutableVector(new LayoutNode[16]);
        this.pendingKeys = new MutableVector(new ModifierLocalKey[16]);
    }

    /**
     * The node must be attached or this throws; results go into a set, so a node reached twice is
     * kept once.
     */
    public static void collectAffectedNodes(Modifier.Node node, ModifierLocalKey key, HashSet collectedNodes) {
        Modifier.Node root = node.node;
        if (!root.isAttached) {
            InlineClassHelperKt.throwIllegalStateException("visitSubtreeIf called on an unattached node");
            throw null;
        }
        // Pending nodes are taken from the end, giving last-in-first-out, depth-first order.
        MutableVector nodes = new MutableVector(new Modifier.Node[16]);
        // Begins after root, at its chain child if it has one, or else at the child nodes added by
        // addLayoutNodeChildren.
        Modifier.Node child = root.child;
        if (child == null) {
            DelegatableNodeKt.addLayoutNodeChildren(nodes, root);
        } else {
            nodes.add(child);
        }
        subtree:
        while (nodes.isNotEmpty()) {
            Modifier.Node next = (Modifier.Node) nodes.removeAt(nodes.size - 1);
            // When bit 0x20 is clear in aggregateChildKindSet, the chain from next is not scanned,
            // but its layout-node children are still queued at the end.
            if ((next.aggregateChildKindSet & 0x20) != 0) {
                for (Modifier.Node current = next; current != null; current = current.child) {
                    if ((current.kindSet & 0x20) != 0) {
                        MutableVector branch = null;
                        Modifier.Node end = current;
                        // A DelegatingNode with exactly one matching delegate is followed
                        // directly; with several, all of them go on branch and are taken back by
                        // pop, so delegates A, B and C give branch [A, B, C] and C is visited
                        // first.
                        while (end != null) {
                            if (end instanceof ModifierLocalNode) {
                                ModifierLocalNode element = (ModifierLocalNode) end;
                                if (element instanceof BackwardsCompatNode) {
                                    BackwardsCompatNode compatNode = (BackwardsCompatNode) element;
                                    // Only a consumer element whose readValues already hold the
                                    // key is collected.
                                    if (compatNode.element instanceof ModifierLocalConsumer && compatNode.readValues.contains(key)) {
                                        collectedNodes.add(element);
                                    }
                                }
                                // This check comes after the consumer test, so a node that both
                                // reads and provides the key is still collected before its subtree
                                // is cut off.
                                if (element.getLookup().contains(key)) {
                                    // a provider of the same key hides the rest of this subtree
                                    continue subtree;
                                }
                            } else if ((end.kindSet & 0x20) != 0 && end instanceof DelegatingNode) {
                                Modifier.Node delegate = ((DelegatingNode) end).delegate;
                                int i = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x20) != 0) {
                                        if (++i == 1) {
                                            end = delegate;
                                        } else {
                                            if (branch == null) {
                                                branch = new MutableVector(new Modifier.Node[16]);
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
                            // pop yields the next pending delegate, or null when branch is empty
                            // or absent, which ends this scan.
                            end = DelegatableNodeKt.pop(branch);
                        }
                    }
                }
            }
            // Queues next's child layout nodes so the walk crosses into them; the continue at the
            // provider check skips this step.
            DelegatableNodeKt.addLayoutNodeChildren(nodes, next);
        }
    }

    /**
     * Repeated calls are no-ops until scheduled is cleared.
     */
    public final void scheduleInvalidation() {
        if (this.scheduled) {
            return;
        }
        this.scheduled = true;
        DispatchAction dispatchAction = new DispatchAction(0, this);
        MutableVector actions = this.owner.endApplyChangesListeners;
        // The listener is appended only if the owner's list does not already contain an equal one.
        if (!actions.contains(dispatchAction)) {
            actions.add(dispatchAction);
        }
    }
}
