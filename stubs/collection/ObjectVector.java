// Stand-in alias: Compose's MutableVector under a readable name, with the members its obfuscated users call too
// (g = the content array, and clear; i = the size).
package collection;

import java.util.Arrays;
import java.util.Objects;

public final class ObjectVector {
    public Object[] g;
    public int size;
    public int i;

    public ObjectVector(Object[] content) {
        this.g = content;
    }

    public void add(Object element) {
        if (size == g.length) g = Arrays.copyOf(g, Math.max(16, size * 2));
        g[size++] = element;
        i = size;
    }

    public Object removeAt(int index) {
        Object element = g[index];
        System.arraycopy(g, index + 1, g, index, size - index - 1);
        g[--size] = null;
        i = size;
        return element;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public boolean contains(Object element) {
        for (int k = 0; k < size; k++) if (Objects.equals(g[k], element)) return true;
        return false;
    }

    public void g() {
        Arrays.fill(g, 0, size, null);
        size = i = 0;
    }
}
