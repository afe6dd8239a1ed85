// Declaration-only: Compose UI's BackwardsCompatNode (its modifier element, the modifier locals it read, and
// updateModifierLocalConsumer, which tells the element a read value changed).
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

import java.util.HashSet;

public abstract class BackwardsCompatNode extends Modifier.Node {
    public Object element;
    public HashSet readValues;

    public abstract void updateModifierLocalConsumer();
}
