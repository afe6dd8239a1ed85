/*
 * Holds a VoiceState and a text string as state flows, starting at IDLE and an empty string. The
 * setters write the mutable flows, and collectors read the matching read-only views.
 */
package app.shake;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;

public final class VoiceStateHolder {

    public final MutableStateFlow stateFlow;
    public final StateFlow state;

    public final MutableStateFlow textFlow;
    public final StateFlow text;

    public VoiceStateHolder() {
        this.stateFlow = StateFlowKt.MutableStateFlow(VoiceState.IDLE);
        this.state = FlowKt.asStateFlow(stateFlow);

        this.textFlow = StateFlowKt.MutableStateFlow("");
        this.text = FlowKt.asStateFlow(textFlow);
    }

    public void setText(String text) {
        // A null text throws here, while setState has no such check.
        Intrinsics.checkNotNullParameter(text, "text");
        textFlow.setValue(text);
    }

    public void setState(VoiceState state) {
        // Setting a value equal to the current one does not notify collectors, because StateFlow
        // conflates equal values.
        stateFlow.setValue(state);
    }


}
