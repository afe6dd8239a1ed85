/*
 * Acts as a list's per-index content lambda. Given a scope, an index, a composer and a changed
 * mask, it draws the element at that index as text.
 */
package flow;

import actions.ItemActions;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.TextKt;

/** A list item's content: the item as text. */
public final class FlowItemContent implements Function4 {
    public final List list;
    public final ItemActions actions;
    public final MutableState state;

    public FlowItemContent(List list, ItemActions actions, MutableState state) {
        this.list = list;
        this.actions = actions;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index must be an Integer within the list's bounds, or the cast or get throws. A null
        // element shows as "null".
        TextKt.Text(String.valueOf(list.get((Integer) index)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, (ComposerImpl) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
