// Stand-in alias: kotlin.Pair (final) under its obfuscated name; the same class as stdlib.Pair.
package x4;

public final class l_2 extends stdlib.Pair {
    public l_2(Object first, Object second) {
        super(first, second);
    }
}
