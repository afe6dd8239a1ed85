/*
 * Returns each list item unchanged as its own key, so the items' equals and hashCode decide which
 * rows match.
 */
package items;

import kotlin.jvm.functions.Function1;

/** The key of a list item: the item itself. */
public final class ItemKeyFactory implements Function1 {
    public final int kind;

    public ItemKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
