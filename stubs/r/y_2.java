// Stand-in alias: androidx.collection's MutableScatterMap (final) under its obfuscated name, as app/dispatch uses it:
// b keys, c values, d = the index of a key, or the inverse of the free index it goes to.
package r;

import java.util.Objects;

public final class y_2 {
    public final Object[] b;
    public final Object[] c;
    private int size;

    public y_2(int capacity) {
        this.b = new Object[capacity];
        this.c = new Object[capacity];
    }

    public int d(Object key) {
        for (int i = 0; i < size; i++) if (Objects.equals(b[i], key)) return i;
        return ~size++;
    }
}
