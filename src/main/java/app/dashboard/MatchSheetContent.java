package app.dashboard;

import app.ui.screens.AssistantSettingsContent;
import app.ui.screens.JoinActionTask;

import com.meltalor.dating.db.MatchEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.IconButtonKt;

/**
 * The two constructors put different types into the same fields. The 3-argument form sets kind 2
 * with three Function0 callbacks. The 4-argument form stores a MatchEntity in matchOrCallback and a
 * MatchStatusUpdater in viewModelOrCallback. The casts in invoke rely on this pairing, and a mismatched kind
 * throws ClassCastException.
 */
public final class MatchSheetContent implements Function2 {
    public final int kind;
    public final Function0 callback;
    public final Object matchOrCallback;
    public final Object viewModelOrCallback;

    public MatchSheetContent(Function0 onMatches, Function0 onDates, Function0 onSettings) {
        this.kind = 2;
        this.callback = onMatches;
        this.matchOrCallback = onDates;
        this.viewModelOrCallback = onSettings;
    }

    public MatchSheetContent(MatchEntity match, MatchStatusUpdater viewModel, Function0 onBack, int kind) {
        this.kind = kind;
        this.matchOrCallback = match;
        this.viewModelOrCallback = viewModel;
        this.callback = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.startReplaceGroup(-1072427719);
                // The non-short-circuit | makes all three checks run on every pass. The task is
                // rebuilt when any check reports true or rememberedValue() returns Composer.Companion.getEmpty(); otherwise the stored
                // JoinActionTask is reused.
                boolean changed = composer.changed(this.matchOrCallback) | composer.changedInstance(this.viewModelOrCallback) | composer.changed(this.callback);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new JoinActionTask((MatchEntity) this.matchOrCallback, (MatchStatusUpdater) this.viewModelOrCallback, this.callback, 4);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.end(false);
                IconButtonKt.IconButton(onClick, null, false, null, null, BackArrowIcon.Instance, composer, 196608, 30);
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MatchEntity matchEntity = (MatchEntity) this.matchOrCallback;
                // Builds a kind 0 instance from the same match, updater and callback, so both
                // variants act on one match.
                AppBarKt.TopAppBar(ComposableLambdaKt.rememberComposableLambda(-1068780107, new MatchTitleText(matchEntity, 3), composer2), null,
                        ComposableLambdaKt.rememberComposableLambda(-723951945, new MatchSheetContent(matchEntity, (MatchStatusUpdater) this.viewModelOrCallback, this.callback, 0), composer2),
                        null, 0.0f, null, null, composer2, 390, 250);
                return Unit.INSTANCE;
            default:
                ComposerImpl composer3 = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                NavigationBarKt.NavigationBar(null, 0L, 0L, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(282517206, new AssistantSettingsContent(this.callback, (Function0) this.matchOrCallback, (Function0) this.viewModelOrCallback, 3), composer3), composer3, 196608);
                return Unit.INSTANCE;
        }
    }
}
