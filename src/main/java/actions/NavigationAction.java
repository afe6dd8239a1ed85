package actions;

/** A click that goes to another route (kind 3: the settings' App Access card, to app_access). */
public final class NavigationAction implements L4.a_2 {
    public final int kind;
    public final L4.a_2 navigate;

    public NavigationAction(int kind, L4.a_2 navigate) {
        this.kind = kind;
        this.navigate = navigate;
    }

    @Override
    public Object a() {
        return navigate.a();
    }
}
