/*
 * Wraps a boolean and a callback into a zero-argument function whose behaviour depends on which
 * constructor built it, recorded in kind: one reports the flipped value, the other runs an action
 * only when the value is true.
 */
package app.settings;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;




public final class ToggleAction extends Lambda implements Function0 {
    public final int kind;
    public final Function target;
    public final boolean value;

    /**
     * Sets kind 0, so invoke passes !value to onChange; for example, value true sends false.
     */
    public ToggleAction(Function1 onChange, boolean value) {
        super(0);
        this.kind = 0;
        this.target = onChange;
        this.value = value;
    }

    /**
     * Sets kind 1. action is cast to Lambda, so it must be a Kotlin lambda instance or the
     * constructor throws ClassCastException.
     */
    public ToggleAction(boolean value, Function0 action) {
        super(0);
        this.kind = 1;
        this.value = value;
        this.target = (Lambda) action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reports the inverted value to the change callback
                ((Function1) this.target).invoke(Boolean.valueOf(!this.value));
                return Unit.INSTANCE;
            default:
                // With value false nothing runs; both branches return Unit.
                if (this.value) {
                    ((Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
