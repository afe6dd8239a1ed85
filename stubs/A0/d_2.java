// Compose stand-in alias: an R8-merged lambda group under its obfuscated name; kind 15 = make the NavController for
// the captured context.
package A0;

public final class d_2 implements L4.a_2 {
    public final int kind;
    public final Object captured;

    public d_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        return new E1.E_2((android.content.Context) captured);
    }
}
