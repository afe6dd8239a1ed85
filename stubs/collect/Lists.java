// Stand-in alias: kotlin.collections' single under a readable name.
package collect;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static Object single(List<?> list) {
        return CollectionsKt.single(list);
    }
}
