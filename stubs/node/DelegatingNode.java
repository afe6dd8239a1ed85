// Declaration-only alias: Compose's DelegatingNode under a readable name (delegate = its first delegate).
package node;

import ui.CompleteSuspend;

public abstract class DelegatingNode extends CompleteSuspend {
    public CompleteSuspend delegate;
}
