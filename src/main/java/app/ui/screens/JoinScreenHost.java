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
 * Top bar with SettingsLambdas.meltaLorTitle. Its action slot is a kind 0 JoinScreenContent.
 */
public final class JoinScreenHost implements Function2 {
    public final ChatViewModel viewModel;
    public final Function0 onGuide;
    public final Function0 onSkills;
    public final Function0 onSettings;
    public final MutableState state;
    public final Function0 onApprovals;

    public JoinScreenHost(ChatViewModel viewModel, Function0 onGuide, Function0 onSkills, Function0 onSettings, MutableState state,
            Function0 onApprovals) {
        this.viewModel = viewModel;
        this.onGuide = onGuide;
        this.onSkills = onSkills;
        this.onSettings = onSettings;
        this.state = state;
        this.onApprovals = onApprovals;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The body is skipped only when the low two bits equal 2 and composer.getSkipping() is true.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambdaImpl title = SettingsLambdas.meltaLorTitle;
            ChatViewModel viewModel = this.viewModel;
            MutableState state = this.state;
            Function0 onApprovals = this.onApprovals;
            Function0 onGuide = this.onGuide;
            Function0 onSkills = this.onSkills;
            Function0 onSettings = this.onSettings;
            // Argument order maps onGuide, onSkills and onSettings to the second, third and
            // fourth icons, and onApprovals to the list-dependent action.
            AppBarKt.TopAppBar(title, null, null,
                    ComposableLambdaKt.rememberComposableLambda(714437363,
                            new JoinScreenContent(viewModel, onGuide, onSkills, onSettings, state, onApprovals),
                            composer),
                    0.0F, null, null, composer, 3078, 246);
        }
        return Unit.INSTANCE;
    }
}
