package app.settings;

import I0.j_2;
import I0.s_2;
import I0.v_2;

import L4.k_2;

import M4.l_2;

import S4.u_2;

import x4.B_2;

public final class ClearDataAction extends l_2 implements k_2 {
    public static final ClearDataAction INSTANCE = new ClearDataAction(1);

    public ClearDataAction(int value) {
        super(value);
    }

    @Override
    public final Object m(Object mutablePreferences) {
        j_2 receiver = (j_2) mutablePreferences;
        u_2[] properties = I0.u_2.a;
        v_2 key = s_2.e;
        B_2 unit = B_2.a;
        receiver.k(key, unit);
        return unit;
    }
}
