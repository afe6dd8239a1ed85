// Stand-in alias: kotlin.Pair (final) under a readable name: first and second.
package stdlib;

public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
