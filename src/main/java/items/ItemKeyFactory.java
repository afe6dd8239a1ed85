package items;

/** The key of a list item: the item itself. */
public final class ItemKeyFactory implements L4.k_2 {
    public final int kind;

    public ItemKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object m(Object item) {
        return item;
    }
}
