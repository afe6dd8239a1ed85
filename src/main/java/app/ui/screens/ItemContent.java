package app.ui.screens;

import java.util.List;

/** A lazy list's item content by index: the item as text. */
public final class ItemContent implements L4.p_2 {
    public final int kind;
    public final List items;

    public ItemContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object o(Object itemScope, Object index, Object composer, Object changed) {
        N.D2_2.b(String.valueOf(items.get((Integer) index)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, (Q.p_2) composer, 0, 0, 131070);
        return x4.B_2.a;
    }
}
