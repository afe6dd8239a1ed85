/*
 * invoke returns null for every index without reading the stored list, so no index, even one past
 * its end, can fail here.
 */
package items;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The content type of a list item by index: one type for all items. */
public final class ItemTypeFactory implements Function1 {
    public final int kind;
    public final List list;

    public ItemTypeFactory(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
