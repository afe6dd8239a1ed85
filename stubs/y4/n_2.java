// Stand-in alias: the Kotlin collection extensions under their obfuscated name; w0 = toMutableSet, S = firstOrNull,
// X = joinToString.
package y4;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static Object S(java.util.List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static String X(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static Set w0(Iterable elements) {
        return CollectionsKt.toMutableSet(elements);
    }
}
