// Stand-in: androidx.collection's MutableScatterMap (collection 1.4, not on the classpath here: the served 1.0.0 lacks
// it), as app/dispatch uses it: keys, values, and findInsertIndex = the index of a key, or the inverse of the free
// index it goes to.
package androidx.collection;

import java.util.Objects;

public final class MutableScatterMap {
    public final Object[] keys;
    public final Object[] values;
    private int size;

    public MutableScatterMap(int initialCapacity) {
        this.keys = new Object[initialCapacity];
        this.values = new Object[initialCapacity];
    }

    /**
     * Never grows past initialCapacity, unlike the real map, which resizes.
     */
    public int findInsertIndex(Object key) {
        for (int i = 0; i < size; i++) if (Objects.equals(keys[i], key)) return i;
        return ~size++;
    }
}
