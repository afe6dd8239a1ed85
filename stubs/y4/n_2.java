// Stand-in alias: the Kotlin collection extensions under their obfuscated name; w0 = toMutableSet, S = firstOrNull.
package y4;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static Object S(java.util.List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Set w0(Iterable elements) {
        return CollectionsKt.toMutableSet(elements);
    }
}
