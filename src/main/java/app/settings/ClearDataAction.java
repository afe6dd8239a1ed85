package app.settings;

import I0.j_2;
import I0.s_2;
import I0.v_2;

import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearDataAction extends Lambda implements Function1 {
    public static final ClearDataAction INSTANCE = new ClearDataAction(1);

    public ClearDataAction(int value) {
        super(value);
    }

    @Override
    public final Object invoke(Object mutablePreferences) {
        j_2 receiver = (j_2) mutablePreferences;
        KProperty[] properties = I0.u_2.a;
        v_2 key = s_2.e;
        Unit unit = Unit.INSTANCE;
        receiver.k(key, unit);
        return unit;
    }
}
