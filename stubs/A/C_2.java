// Compose stand-in alias: an R8-merged lambda group under its obfuscated name; kind 14 = restore a NavController
// for the captured context.
package A;

import kotlin.jvm.functions.Function1;

public final class C_2 implements Function1 {
    public final int kind;
    public final Object captured;

    public C_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object saved) {
        return new E1.E_2((android.content.Context) captured);
    }
}
