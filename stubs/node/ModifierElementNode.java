// Declaration-only alias: Compose's BackwardsCompatNode under a readable name (its modifier element and the
// modifier-local keys it read).
package node;

import java.util.HashSet;

import ui.CompleteSuspend;

public abstract class ModifierElementNode extends CompleteSuspend {
    public Object element;
    public HashSet readKeys;
}
