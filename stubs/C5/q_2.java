// Declaration-only alias: kotlin-reflect lambdas merged under their obfuscated name (m = invoke; kind 26 gives a type
// node's children in app/database's tree walk; not reproduced).
package C5;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class q_2 extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public q_2(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object node) {
        throw new UnsupportedOperationException("kotlin-reflect");
    }
}
