package app.synoto.agent;

import android.content.Context;

import assistant.AssistantViewModel;

/** A settings click (kind 4: the credits card, "Tap to manage subscription"). */
public final class PreferenceAction implements L4.a_2 {
    public final AssistantViewModel viewModel;
    public final int kind;
    public final Context context;

    public PreferenceAction(AssistantViewModel viewModel, int kind, Context context) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object a() {
        viewModel.manageSubscription(context);
        return x4.B_2.a;
    }
}
