// Stand-in: library iterators merged under one name: over a serial descriptor's element descriptors (the SerialDescriptor
// constructor, ChainedIterable kind 0) and over a list such as an enum's entries (ProfileInstallerHelper, kind 7).
package app.chain;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ChainedIterator implements Iterator, KMappedMarker {
    public final int kind;
    public final Object source;
    public int index;

    public ChainedIterator(SerialDescriptor descriptor) {
        this(0, descriptor);
    }

    public ChainedIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return index < (kind == 0 ? ((SerialDescriptor) source).getElementsCount() : ((List) source).size());
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        int i = index++;
        return kind == 0 ? ((SerialDescriptor) source).getElementDescriptor(i) : ((List) source).get(i);
    }
}
