package app.settings;

import L4.a_2;
import L4.k_2;

import M4.l_2;

import x4.B_2;
import x4.e_2;

public final class ToggleAction extends l_2 implements a_2 {
    public final int kind;
    public final e_2 target;
    public final boolean value;

    /**
     * Kind 0: when run, passes the negation of value to the change callback.
     */
    public ToggleAction(k_2 onChange, boolean value) {
        super(0);
        this.kind = 0;
        this.target = onChange;
        this.value = value;
    }

    /**
     * Kind 1: when run, invokes the wrapped action only if value is true. Otherwise it does
     * nothing.
     */
    public ToggleAction(boolean value, a_2 action) {
        super(0);
        this.kind = 1;
        this.value = value;
        this.target = (l_2) action;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Reports the inverted value to the change callback
                ((k_2) this.target).m(Boolean.valueOf(!this.value));
                return B_2.a;
            default:
                if (this.value) {
                    ((a_2) (l_2) this.target).a();
                }
                return B_2.a;
        }
    }
}
