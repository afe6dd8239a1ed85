package app.ui.screens;

import viewmodels.ChatViewModel;

/** The chat top bar's first action (kind 0): stop the assistant. */
public final class ChatViewModelAction implements L4.a_2 {
    public final ChatViewModel viewModel;
    public final int kind;

    public ChatViewModelAction(ChatViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.chat.stop();
        return x4.B_2.a;
    }
}
