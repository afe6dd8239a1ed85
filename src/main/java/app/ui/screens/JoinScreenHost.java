package app.ui.screens;

import viewmodels.ChatViewModel;

/**
 * Top bar with SettingsLambdas.topBarTitle. Its action slot is a kind 0 JoinScreenContent.
 */
public final class JoinScreenHost implements L4.n_2 {
    public final ChatViewModel viewModel;
    public final L4.a_2 onBack;
    public final L4.a_2 onPrimary;
    public final L4.a_2 onSecondary;
    public final Q.X_2 state;
    public final L4.a_2 onTertiary;

    public JoinScreenHost(ChatViewModel viewModel, L4.a_2 onBack, L4.a_2 onPrimary, L4.a_2 onSecondary, Q.X_2 state,
            L4.a_2 onTertiary) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.state = state;
        this.onTertiary = onTertiary;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // The body is skipped only when the low two bits equal 2 and composer.x() is true.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Y.a_2 title = SettingsLambdas.firstComposable;
            ChatViewModel viewModel = this.viewModel;
            Q.X_2 state = this.state;
            L4.a_2 onTertiary = this.onTertiary;
            L4.a_2 onBack = this.onBack;
            L4.a_2 onPrimary = this.onPrimary;
            L4.a_2 onSecondary = this.onSecondary;
            // Argument order maps onBack, onPrimary and onSecondary to the second, third and
            // fourth icons, and onTertiary to the list-dependent action.
            N.q_2.b(title, null, null,
                    Y.f.b(714437363,
                            new JoinScreenContent(viewModel, onBack, onPrimary, onSecondary, state, onTertiary),
                            composer),
                    0.0F, null, null, composer, 3078, 246);
        }
        return x4.B_2.a;
    }
}
