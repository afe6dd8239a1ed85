// Declaration-only: Compose UI's DelegatableNode.
package androidx.compose.ui.node;

/**
 * Empty here, where Compose's DelegatableNode exposes its node.
 */
public interface DelegatableNode {
}
