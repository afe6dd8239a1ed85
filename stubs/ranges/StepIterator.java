// Stand-in alias: kotlin.ranges' IntProgressionIterator (step 1) under a readable name; more = hasNext.
package ranges;

public final class StepIterator extends collect.IntStepper {
    public boolean more;
    private final int last;
    private int next;

    public StepIterator(int first, int last) {
        this.next = first;
        this.last = last;
        this.more = first <= last;
    }

    @Override
    public boolean hasNext() {
        return more;
    }

    @Override
    public int nextInt() {
        if (!more) throw new java.util.NoSuchElementException();
        int value = next;
        if (value == last) more = false;
        else next++;
        return value;
    }
}
