package app.shake;

import j6.H_2;
import j6.M_2;
import j6.X_2;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceStateHolder {

    public final X_2 stateFlow;
    public final H_2 state;

    public final X_2 textFlow;
    public final H_2 text;

    public VoiceStateHolder() {
        // State starts at IDLE and text at an empty string, so readers see defined values before
        // any set call.
        this.stateFlow = M_2.b(VoiceState.IDLE);
        this.state = new H_2(stateFlow);

        this.textFlow = M_2.b("");
        this.text = new H_2(textFlow);
    }

    public void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        textFlow.i(null, text);
    }

    public void setState(VoiceState state) {
        stateFlow.i(null, state);
    }


}
