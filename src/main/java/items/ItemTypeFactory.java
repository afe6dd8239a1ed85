package items;

import java.util.List;

/** The content type of a list item by index: one type for all items. */
public final class ItemTypeFactory implements L4.k_2 {
    public final int kind;
    public final List list;

    public ItemTypeFactory(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object m(Object index) {
        return null;
    }
}
