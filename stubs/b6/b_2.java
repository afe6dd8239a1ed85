// Stand-in alias: a library iterator over another iterator under its obfuscated name: hands on to the one it wraps.
package b6;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class b_2 implements Iterator, KMappedMarker {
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
