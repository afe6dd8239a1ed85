/*
 * Switch change handler: the new checked value is unboxed and sent to the view model setter that
 * kind picks.
 */
package app.ui.screens;

import assistant.AssistantViewModel;
import kotlin.jvm.functions.Function1;

/** The voice card's switches: kind 2 voice input, kind 3 auto-speak; a change is shown and saved. */
public final class ItemHandler implements Function1 {
    public final AssistantViewModel viewModel;
    public final int kind;

    public ItemHandler(AssistantViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        // checked must be a non-null Boolean, or unboxing fails.
        switch (kind) {
            case 2:
                viewModel.setVoiceEnabled((Boolean) checked);
                break;
            // Every kind but 2 sets auto-speak.
            default:
                viewModel.setAutoSpeak((Boolean) checked);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
