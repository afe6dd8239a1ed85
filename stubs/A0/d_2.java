// Compose stand-in alias: an R8-merged lambda group under its obfuscated name; kind 15 = make the NavController for
// the captured context.
package A0;

import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0 {
    public final int kind;
    public final Object captured;

    public d_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return new E1.E_2((android.content.Context) captured);
    }
}
