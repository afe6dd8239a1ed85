// Stand-in alias: the Kotlin collection builders under their obfuscated name; u = listOf(elements).
package y4;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class o_2 {
    private o_2() {
    }

    public static List u(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    // w = mutableListOf(first, second).
    public static List w(Object first, Object second) {
        return kotlin.collections.CollectionsKt.mutableListOf(first, second);
    }
}
