/*
 * Click handler that negates a Boolean state, so each click flips it and two clicks restore the
 * starting value.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that flips a Boolean state (kind 3: the skills screen's top-bar toggle). */
public final class StateClickAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateClickAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The state must hold a non-null Boolean, or the cast and unboxing fail.
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}
