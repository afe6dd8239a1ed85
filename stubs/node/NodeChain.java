// Declaration-only alias: Compose's NodeChain under a readable name (its head and tail nodes).
package node;

import ui.CompleteSuspend;

public abstract class NodeChain {
    public CompleteSuspend head;
    public CompleteSuspend tail;
}
