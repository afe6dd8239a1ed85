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
 * Kind 0 sends the chat input. Kind 1 hands the current values of four string states (a skill's name,
 * description, trigger and steps) to owner.invoke.
 */
public final class SubmitAction implements Function0 {
    public final int kind;
    public final Object owner;
    public final MutableState textState;
    public final MutableState messagesOrDescription;
    public final Object scopeOrTrigger;
    public final Object listStateOrSteps;

    /**
     * Parameter order differs from the field order. scope is the scope the scroll job runs
     * on, and listState is the list state that job gets.
     */
    public SubmitAction(ChatViewModel owner, CoroutineScope scope, MutableState textState, LazyListState listState,
            MutableState messages) {
        this.kind = 0;
        this.owner = owner;
        this.scopeOrTrigger = scope;
        this.textState = textState;
        this.listStateOrSteps = listState;
        this.messagesOrDescription = messages;
    }

    public SubmitAction(Function4 owner, MutableState name, MutableState description, MutableState trigger, MutableState steps) {
        this.kind = 1;
        this.owner = owner;
        this.textState = name;
        this.messagesOrDescription = description;
        this.scopeOrTrigger = trigger;
        this.listStateOrSteps = steps;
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
                        ScrollToLatestJob scrollJob = new ScrollToLatestJob((LazyListState) this.listStateOrSteps,
                                this.messagesOrDescription, null);
                        BuildersKt.launch((CoroutineScope) this.scopeOrTrigger, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scrollJob);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Values are read when the action runs, not when it was built, and passed in
                    // the order name, description, trigger, steps.
                    String name = (String) this.textState.getValue();
                    String description = (String) this.messagesOrDescription.getValue();
                    String trigger = (String) ((MutableState) this.scopeOrTrigger).getValue();
                    String steps = (String) ((MutableState) this.listStateOrSteps).getValue();
                    ((Function4) this.owner).invoke(name, description, trigger, steps);
                    return Unit.INSTANCE;
                }
        }
    }
}
