// Stand-in alias: kotlin.jvm.functions.Function3 under its obfuscated name (i = invoke).
package L4;

import kotlin.jvm.functions.Function3;

public interface o_2 extends Function3 {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
