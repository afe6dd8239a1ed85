// Compose stand-in: the composer. Every state write recomposes the whole tree; remembered values live in slots keyed
// by the path of groups that leads to them, and nodes are Android views kept by the same paths, so views and state
// survive recomposition.
package androidx.compose.runtime;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import compose.ComposeHost;
import compose.NodeFrame;
import compose.Views;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import androidx.compose.ui.node.ComposeUiNode;
import compose.NodeConstructor;

public class ComposerImpl implements Composer {
    /** The composer of the pass under way, for the composables called by their real Kotlin names. */
    public static ComposerImpl current;

    public final ComposeHost host;
    public boolean inserting;
    public int compoundKeyHash;

    private final HashMap<String, ArrayList<Object>> slots = new HashMap<>();
    private final HashMap<String, View> views = new HashMap<>();
    private final HashMap<String, Object> factories = new HashMap<>();
    private final HashSet<String> visited = new HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<NodeFrame> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<Object, Object>> provided = new ArrayDeque<>();

    private static final class Group {
        final String path;
        final HashMap<Object, Integer> keyCounts = new HashMap<>();
        int slot;
        int nodeCount;

        Group(String path) {
            this.path = path;
        }
    }

    public ComposerImpl(ComposeHost host) {
        this.host = host;
    }

    public Activity activity() {
        return host.activity;
    }

    /** Starts a pass: the root group and the root node. */
    public void beginComposition(ViewGroup root) {
        current = this;
        groups.clear();
        nodes.clear();
        provided.clear();
        visited.clear();
        groups.push(new Group("r"));
        nodes.push(new NodeFrame("root", root));
    }

    /** Ends a pass: the root gets its children, and what this pass did not reach is forgotten. */
    public void endComposition() {
        NodeFrame root = nodes.pop();
        Views.setChildren(root.view, root.children);
        for (Map.Entry<String, ArrayList<Object>> entry : slots.entrySet()) {
            if (visited.contains(entry.getKey())) continue;
            for (Object value : entry.getValue()) {
                if (value instanceof RememberObserver) ((RememberObserver) value).onForgotten();
            }
        }
        slots.keySet().retainAll(visited);
        views.keySet().retainAll(visited);
        factories.keySet().retainAll(visited);
    }

    @Override
    public boolean getSkipping() {
        // Always false here, so every composable runs again on each pass; Compose skips calls
        // whose inputs are unchanged.
        return false;
    }

    @Override
    public void skipToGroupEnd() {
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startGroup(Object key) {
        Group parent = groups.peek();
        int occurrence = parent.keyCounts.merge(key, 1, Integer::sum) - 1;
        Group group = new Group(parent.path + "/" + key + (occurrence > 0 ? "." + occurrence : ""));
        groups.push(group);
        visited.add(group.path);
        setHash(group.path.hashCode());
    }

    public void endGroup() {
        groups.pop();
        setHash(groups.peek().path.hashCode());
    }

    public void end(boolean isNode) {
        if (isNode) endNode();
        else endGroup();
    }

    private void setHash(int hash) {
        compoundKeyHash = hash;
    }

    private void setInserting(boolean value) {
        inserting = value;
    }

    public Object rememberedValue() {
        Group group = groups.peek();
        ArrayList<Object> list = slots.computeIfAbsent(group.path, k -> new ArrayList<>());
        if (group.slot == list.size()) list.add(Composer.Companion.getEmpty());
        return list.get(group.slot++);
    }

    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        slots.get(group.path).set(group.slot - 1, value);
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == Composer.Companion.getEmpty() || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** remember { factory() }: made on the first pass that reaches this slot. */
    public Object remember(java.util.function.Supplier<Object> factory) {
        Object value = rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = factory.get();
            updateRememberedValue(value);
        }
        return value;
    }

    @Override
    public Object consume(Object local) {
        for (Map<Object, Object> values : provided) {
            if (values.containsKey(local)) return values.get(local);
        }
        // The default function runs on every read where no value is provided, so each such read
        // gets a fresh value; Compose computes a local's default once.
        return ((CompositionLocal) local).defaultValue.apply(this);
    }

    public void startProviders(Map<Object, Object> values) {
        provided.push(values);
    }

    public void endProviders() {
        provided.pop();
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        // Only the innermost provided map is returned, so values from outer providers are left
        // out; Compose's map holds every local in scope.
        return new CompositionLocalMap(provided.isEmpty() ? Map.of() : provided.peek());
    }

    public void startReusableNode() {
        startNode(ComposeUiNode.Companion.Constructor);
    }

    /** Starts a node that factory makes; a view that another factory made here before is not reused. */
    private void startNode(NodeConstructor factory) {
        Group group = groups.peek();
        String path = group.path + "#" + group.nodeCount++;
        visited.add(path);
        View view = factories.get(path) == factory ? views.get(path) : null;
        nodes.push(new NodeFrame(path, view));
        setInserting(view == null);
    }

    public void createNode(NodeConstructor factory) {
        NodeFrame node = nodes.peek();
        node.view = factory.create(host.activity);
        views.put(node.path, node.view);
        factories.put(node.path, factory);
    }

    public void useNode() {
    }

    public NodeFrame currentNode() {
        return nodes.peek();
    }

    public void endNode() {
        NodeFrame node = nodes.pop();
        Views.setChildren(node.view, node.children);
        nodes.peek().children.add(Views.outer(node.view));
        setInserting(false);
    }

    /** Emits one node made by factory, sets it up, composes its children, and ends it. */
    public View emit(NodeConstructor factory, java.util.function.Consumer<View> update, Runnable children) {
        startNode(factory);
        if (inserting) createNode(factory);
        else useNode();
        View view = currentNode().view;
        if (update != null) update.accept(view);
        if (children != null) children.run();
        endNode();
        return view;
    }
}
