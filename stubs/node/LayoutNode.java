// Declaration-only alias: Compose's LayoutNode under a readable name (its node chain and parent).
package node;

public abstract class LayoutNode {
    public NodeChain nodes;

    public abstract LayoutNode parent();
}
