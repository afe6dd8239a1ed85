package app.ui.screens;

import androidx.compose.runtime.MutableState;

/** A click that flips a Boolean state (kind 3: the skills screen's top-bar toggle). */
public final class StateClickAction implements L4.a_2 {
    public final MutableState state;
    public final int kind;

    public StateClickAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(!((Boolean) state.getValue()));
        return x4.B_2.a;
    }
}
