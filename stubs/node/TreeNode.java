// Declaration-only alias: Compose's DelegatableNode under a readable name.
package node;

public interface TreeNode {
}
