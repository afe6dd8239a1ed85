/*
 * Turns one of four kinds of source object into a Java Iterable; kind decides how source is read,
 * and every call to iterator() builds a new iterator from the same source. KMappedMarker lets
 * Kotlin code see it as a read-only Iterable.
 */
package app.chain;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.Iterator;
import kotlin.collections.IndexingIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class ChainedIterable implements Iterable, KMappedMarker {
    public final int kind;
    public final Object source;

    public ChainedIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Kind 0 wraps a SerialDescriptor in ChainedIterator, 1 takes the Sequence's own iterator
        // and 2 walks an Object array. Any other kind calls the stored Function0 and wraps the
        // iterator it returns in IndexingIterator, which yields IndexedValue pairs. A source of
        // the wrong type for its kind throws ClassCastException here.
        switch (this.kind) {
            case 0:
                return new ChainedIterator((SerialDescriptor) this.source);
            case 1:
                return ((Sequence) this.source).iterator();
            case 2:
                return ArrayIteratorKt.iterator((Object[]) this.source);
            default:
                return new IndexingIterator((Iterator) ((Function0) this.source).invoke());
        }
    }
}
