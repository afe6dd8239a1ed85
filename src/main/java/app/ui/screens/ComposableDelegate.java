/*
 * Wraps a call to one of five screen-level composables so that a recompose scope can run it again.
 * Each invoke picks its target by kind, casts content, first and second to that target's parameter
 * types, and calls it. Most branches pass the target the current composer, plus flags derived from
 * the stored changedBits with the low bit set.
 */
package app.ui.screens;

import com.meltalor.dating.db.MatchEntity;

import content.SwipePrefsSetupScreen;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableDelegate implements Function2 {

    // Selects which composable invoke delegates to.
    public final int kind;
    /**
     * content, first and second are cast differently in each branch, so the values given to the
     * constructor must match the chosen kind.
     */
    public final Object content;
    public final Object first;
    public final Object second;
    /**
     * Holds the change flags of the call being replayed. They are fixed at construction and reused
     * on every run.
     */
    public final int changedBits;

    public ComposableDelegate(Object content, Object first, Object second, int changedBits, int kind) {
        this.kind = kind;
        this.content = content;
        this.first = first;
        this.second = second;
        this.changedBits = changedBits;
    }

    /**
     * This constructor serves the swipe-preferences setup screen. It sets kind to 4, which invoke
     * handles in its default branch, and stores onFinished in content.
     */
    public ComposableDelegate(prefs.SwipePreferenceStore swipePreferenceStore, chat.ChatStore chatStore, Function0 onFinished, int changedBits) {
        this.kind = 4;
        this.first = swipePreferenceStore;
        this.second = chatStore;
        this.content = onFinished;
        this.changedBits = changedBits;
    }

    /**
     * Fields are cast inside each branch, so a value that does not match its kind throws
     * ClassCastException only when the wrapper runs.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Number) changedArg).intValue();
                // Setting bit 0 on the captured flags forces the target to recompose instead of
                // skipping. The int passed in as changedArg is read but never used.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                Function0 onBack = (Function0) this.content;
                Function0 onAppAccess = (Function0) this.first;
                assistant.AssistantViewModel assistantViewModel = (assistant.AssistantViewModel) this.second;
                audio.SettingsScreen.show(onBack, onAppAccess, assistantViewModel, (ComposerImpl) composer, changed);
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                ((Number) changedArg).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                viewmodels.OnboardingViewModel onboardingViewModel = (viewmodels.OnboardingViewModel) this.first;
                config.CellBreakConfig cellBreakConfig = (config.CellBreakConfig) this.second;
                // For kind 1, content is passed to the target first, ahead of the onboarding view
                // model and the config.
                speech.SpeechHelper.show((Function0) this.content, onboardingViewModel, cellBreakConfig, (ComposerImpl) composer2, changed2);
                return Unit.INSTANCE;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) composerArg;
                ((Number) changedArg).intValue();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                Function0 onSignedUp = (Function0) this.first;
                auth.AuthViewModel authViewModel = (auth.AuthViewModel) this.second;
                dialogs.DialogScaffold.dialogWithContent((Function0) this.content, onSignedUp, authViewModel, (ComposerImpl) composer3, changed3);
                return Unit.INSTANCE;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) composerArg;
                ((Number) changedArg).intValue();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // For kind 3, content is read as a MatchEntity, first as the list and second as
                // the modifier given to MatchList.
                List list = (List) this.first;
                Modifier modifier = (Modifier) this.second;
                app.matchui.MatchUiKt.MatchList((MatchEntity) this.content, list, modifier);
                return Unit.INSTANCE;
            default:
                ComposerImpl composer5 = (ComposerImpl) composerArg;
                ((Number) changedArg).intValue();
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // Every kind other than 0 to 3 lands here and opens the swipe-preferences setup
                // screen, which is the branch the four-argument constructor relies on.
                SwipePrefsSetupScreen.show((prefs.SwipePreferenceStore) this.first, (chat.ChatStore) this.second, (Function0) this.content, (ComposerImpl) composer5, changed5);
                return Unit.INSTANCE;
        }
    }
}
