// Stand-in alias: an R8-merged lambda under its obfuscated name: an item key by index, from the key of list[index].
package B;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class W_2 implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List list;

    public W_2(Function1 key, int kind, List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get((Integer) index));
    }
}
