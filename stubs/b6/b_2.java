// Stand-in alias: a library iterator over another iterator under its obfuscated name: hands on to the one it wraps.
package b6;

import java.util.Iterator;

public final class b_2 implements Iterator, N4.a_2 {
    private final Iterator iterator;

    public b_2(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
