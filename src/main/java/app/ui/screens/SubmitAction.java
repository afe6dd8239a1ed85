package app.ui.screens;

import viewmodels.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Kind 0 sends the chat input. Kind 1 hands the current values of four string states to owner.o.
 */
public final class SubmitAction implements Function0 {
    public final int kind;
    public final Object owner;
    public final MutableState textState;
    public final MutableState secondState;
    public final Object extraState;
    public final Object fourthState;

    /**
     * Parameter order differs from the field order. extraState is the scope the scroll job runs
     * on, and fourthState is the list state that job gets.
     */
    public SubmitAction(ChatViewModel owner, CoroutineScope extraState, MutableState textState, LazyListState fourthState,
            MutableState secondState) {
        this.kind = 0;
        this.owner = owner;
        this.extraState = extraState;
        this.textState = textState;
        this.fourthState = fourthState;
        this.secondState = secondState;
    }

    public SubmitAction(Function4 owner, MutableState textState, MutableState secondState, MutableState extraState, MutableState fourthState) {
        this.kind = 1;
        this.owner = owner;
        this.textState = textState;
        this.secondState = secondState;
        this.extraState = extraState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    MutableState textState = this.textState;
                    // When StringsKt.isBlank is true for the input, nothing is sent, cleared or scrolled.
                    // Otherwise the input is cleared only after chat.send, and the scroll starts
                    // after that.
                    if (!StringsKt.isBlank((String) textState.getValue())) {
                        String text = StringsKt.trim((String) textState.getValue()).toString();
                        ChatViewModel viewModel = (ChatViewModel) this.owner;
                        Intrinsics.checkNotNullParameter(text, "text");
                        viewModel.chat.send(text);
                        textState.setValue("");
                        ScrollToLatestJob scrollJob = new ScrollToLatestJob((LazyListState) this.fourthState,
                                this.secondState, null);
                        BuildersKt.launch((CoroutineScope) this.extraState, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scrollJob);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Values are read when the action runs, not when it was built, and passed in
                    // the order textState, secondState, extraState, fourthState.
                    String firstValue = (String) this.textState.getValue();
                    String secondValue = (String) this.secondState.getValue();
                    String thirdValue = (String) ((MutableState) this.extraState).getValue();
                    String fourthValue = (String) ((MutableState) this.fourthState).getValue();
                    ((Function4) this.owner).invoke(firstValue, secondValue, thirdValue, fourthValue);
                    return Unit.INSTANCE;
                }
        }
    }
}
