// Declaration-only: Compose UI's NodeChain (its head and tail nodes).
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public abstract class NodeChain {
    public Modifier.Node head;
    public Modifier.Node tail;
}
