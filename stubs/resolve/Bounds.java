// Stand-in alias: kotlin.ranges' until under a readable name: start until end, stepped by a StepIterator.
package resolve;

import ranges.StepIterator;

public final class Bounds {
    private Bounds() {
    }

    public static Iterable<Integer> until(int start, int end) {
        return () -> new StepIterator(start, end - 1);
    }
}
