// Stand-in alias: kotlin.collections' list facade under its obfuscated name; u = listOf(vararg).
package y4;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class o_2 {
    private o_2() {
    }

    public static List u(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
