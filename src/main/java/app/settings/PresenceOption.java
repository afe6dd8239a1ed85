package app.settings;

import I0.g_2;
import I0.j_2;
import I0.s_2;
import I0.v_2;

import kotlin.reflect.KProperty;

import v.w_2;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class PresenceOption extends w_2 {
    public boolean enabled;
    public Function1 callback;
    public final A0.d_2 timer;

    public PresenceOption(boolean on, MutableInteractionSource state, boolean isEnabled, g_2 dValue, Function1 onChange) {
        // The click action captures on at construction and reports !on to onChange. Later changes
        // to enabled do not alter what a click reports.
        super(state, null, isEnabled, null, dValue, new ToggleAction(onChange, on));
        this.enabled = on;
        this.callback = onChange;
        this.timer = new A0.d_2(9, this);
    }

    @Override
    public final void F0(j_2 preferences) {
        // Converts the flag to On or Off before storing it under key s_2.B.
        J0.a_2 presenceStatus = this.enabled ? J0.a_2.On : J0.a_2.Off;
        KProperty[] properties = I0.u_2.a;
        v_2 key = s_2.B;
        KProperty property = I0.u_2.a[22];
        key.a(preferences, presenceStatus);
    }
}
