package app.chain;

import E6.y_2;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class ChainedIterable implements Iterable, N4.a_2 {
    public final int kind;
    public final Object source;

    public ChainedIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // The cast applied to source depends on kind, so a source of the wrong type for its kind
        // fails here with ClassCastException.
        switch (this.kind) {
            case 0:
                return new ChainedIterator((y_2) this.source);
            case 1:
                return ((b6.i_2) this.source).iterator();
            case 2:
                return M4.j_2.a((Object[]) this.source);
            default:
                return new b6.b_2((Iterator) ((Function0) this.source).invoke());
        }
    }
}
