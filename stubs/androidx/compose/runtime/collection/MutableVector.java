// Stand-in: the Compose runtime's MutableVector (content = the backing array, size = the element count), with the
// members app/dispatch and its node stubs call.
package androidx.compose.runtime.collection;

import java.util.Arrays;
import java.util.Objects;

public final class MutableVector {
    public Object[] content;
    public int size;

    /**
     * The size starts at 0 whatever content holds, whereas Compose's constructor also takes the
     * size.
     */
    public MutableVector(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = element;
    }

    public Object removeAt(int index) {
        Object element = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return element;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public boolean contains(Object element) {
        for (int k = 0; k < size; k++) if (Objects.equals(content[k], element)) return true;
        return false;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
