/*
 * Wraps a Function0 together with an int kind, so a click can be passed around as a navigation
 * callback. invoke simply forwards to navigate.
 */
package actions;

import kotlin.jvm.functions.Function0;

/** A click that goes to another route (kind 3: the settings' App Access card, to app_access). */
public final class NavigationAction implements Function0 {
    /**
     * invoke behaves the same for every kind; the value is only carried along for whoever reads
     * it.
     */
    public final int kind;
    public final Function0 navigate;

    public NavigationAction(int kind, Function0 navigate) {
        this.kind = kind;
        this.navigate = navigate;
    }

    @Override
    public Object invoke() {
        // Returns navigate's result unchanged.
        return navigate.invoke();
    }
}
