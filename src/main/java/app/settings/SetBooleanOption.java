package app.settings;

import I0.g_2;
import I0.j_2;
import I0.s_2;
import I0.v_2;

import kotlin.reflect.KProperty;

import v.V_2;
import v.w_2;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class SetBooleanOption extends w_2 {
    public boolean enabled;

    public SetBooleanOption(MutableInteractionSource uiQuery, V_2 option, boolean isEnabled, String value, g_2 dValue, Function0 onSet) {
        super(uiQuery, option, isEnabled, value, dValue, onSet);
    }

    @Override
    public final void F0(j_2 preferences) {
        // Reads enabled when the write happens, so whatever was last assigned is stored under key
        // s_2.A.
        boolean current = this.enabled;
        KProperty[] properties = I0.u_2.a;
        v_2 key = s_2.A;
        KProperty property = I0.u_2.a[19];
        key.a(preferences, current);
    }
}
