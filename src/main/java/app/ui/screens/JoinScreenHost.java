package app.ui.screens;

import viewmodels.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.AppBarKt;

/**
 * Top bar with SettingsLambdas.topBarTitle. Its action slot is a kind 0 JoinScreenContent.
 */
public final class JoinScreenHost implements Function2 {
    public final ChatViewModel viewModel;
    public final Function0 onBack;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final MutableState state;
    public final Function0 onTertiary;

    public JoinScreenHost(ChatViewModel viewModel, Function0 onBack, Function0 onPrimary, Function0 onSecondary, MutableState state,
            Function0 onTertiary) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.state = state;
        this.onTertiary = onTertiary;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The body is skipped only when the low two bits equal 2 and composer.getSkipping() is true.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambdaImpl title = SettingsLambdas.firstComposable;
            ChatViewModel viewModel = this.viewModel;
            MutableState state = this.state;
            Function0 onTertiary = this.onTertiary;
            Function0 onBack = this.onBack;
            Function0 onPrimary = this.onPrimary;
            Function0 onSecondary = this.onSecondary;
            // Argument order maps onBack, onPrimary and onSecondary to the second, third and
            // fourth icons, and onTertiary to the list-dependent action.
            AppBarKt.TopAppBar(title, null, null,
                    ComposableLambdaKt.rememberComposableLambda(714437363,
                            new JoinScreenContent(viewModel, onBack, onPrimary, onSecondary, state, onTertiary),
                            composer),
                    0.0F, null, null, composer, 3078, 246);
        }
        return Unit.INSTANCE;
    }
}
