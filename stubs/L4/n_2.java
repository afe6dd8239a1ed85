// Stand-in alias: kotlin.jvm.functions.Function2 under its obfuscated name (k = invoke).
package L4;

import kotlin.jvm.functions.Function2;

public interface n_2 extends Function2 {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
}
