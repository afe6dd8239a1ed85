// Declaration-only alias: the tail node of Compose's node chain under a readable name.
package node;

import ui.CompleteSuspend;

public abstract class TailNode extends CompleteSuspend {
}
