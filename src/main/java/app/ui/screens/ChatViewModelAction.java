/*
 * Click handler that calls stop on the view model's chat and returns Unit, so it fits a
 * no-argument onClick.
 */
package app.ui.screens;

import viewmodels.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The chat top bar's first action (kind 0): stop the assistant. */
public final class ChatViewModelAction implements Function0 {
    public final ChatViewModel viewModel;
    public final int kind;

    public ChatViewModelAction(ChatViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.chat.stop();
        return Unit.INSTANCE;
    }
}
