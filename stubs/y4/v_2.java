// Stand-in alias: kotlin.collections.EmptyList (internal) under its obfuscated name (g = the instance): an empty list,
// raw as Java sees List<Nothing>.
package y4;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class v_2 extends AbstractList implements RandomAccess {
    public static final v_2 g = new v_2();

    private v_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
