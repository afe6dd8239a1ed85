// Compose stand-in: the key lambda of LazyListScope.items(list, key) (LazyDsl's { index -> key(items[index]) }), as R8
// merged its copies under a readable name (kind: the merged copy's id): an item key by index, from the key of list[index].
package androidx.compose.foundation.lazy;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemsKeyLambda implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List list;

    public ItemsKeyLambda(Function1 key, int kind, List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get((Integer) index));
    }
}
