// Stand-in alias: kotlin.collections' IntIterator under a readable name.
package collect;

import java.util.Iterator;

public abstract class IntStepper implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
