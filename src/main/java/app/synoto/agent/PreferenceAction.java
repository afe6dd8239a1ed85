/*
 * Click handler that opens subscription management. invoke passes the captured context to the view
 * model's manageSubscription and returns Unit, which is the shape Compose expects of a no-argument
 * onClick.
 */
package app.synoto.agent;

import android.content.Context;

import assistant.AssistantViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A settings click (kind 4: the credits card, "Tap to manage subscription"). */
public final class PreferenceAction implements Function0 {
    public final AssistantViewModel viewModel;
    public final int kind;
    public final Context context;

    public PreferenceAction(AssistantViewModel viewModel, int kind, Context context) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        viewModel.manageSubscription(context);
        return Unit.INSTANCE;
    }
}
