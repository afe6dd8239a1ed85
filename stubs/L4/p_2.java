// Stand-in alias: kotlin.jvm.functions.Function4 under its obfuscated name (o = invoke).
package L4;

import kotlin.jvm.functions.Function4;

public interface p_2 extends Function4 {
    Object o(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(p1, p2, p3, p4);
    }
}
