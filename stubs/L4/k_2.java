// Stand-in alias: kotlin.jvm.functions.Function1 under its obfuscated name (m = invoke); an x4.e_2 too.
package L4;

import kotlin.jvm.functions.Function1;

public interface k_2 extends Function1, x4.e_2 {
    Object m(Object p1);

    @Override
    default Object invoke(Object p1) {
        return m(p1);
    }
}
