package app.ui.screens;

/** The content of the chat top bar's badged box (kind 0): the approvals icon button. */
public final class ActionContent implements L4.o_2 {
    public final int kind;
    public final L4.a_2 onClick;

    public ActionContent(int kind, L4.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object i(Object boxScope, Object composer, Object changed) {
        N.x1.g(onClick, null, false, null, null, SettingsLambdas.secondComposable, (Q.p_2) composer, 196608, 30);
        return x4.B_2.a;
    }
}
