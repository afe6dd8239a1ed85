// Stand-in alias: kotlin.jvm.functions.Function0 under its obfuscated name (a = invoke).
package L4;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
