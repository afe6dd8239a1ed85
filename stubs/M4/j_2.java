// Stand-in alias: kotlin.jvm.internal.ArrayIteratorKt under its obfuscated name; a = iterator(array).
package M4;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;

public final class j_2 {
    private j_2() {
    }

    public static Iterator a(Object[] array) {
        return ArrayIteratorKt.iterator(array);
    }
}
