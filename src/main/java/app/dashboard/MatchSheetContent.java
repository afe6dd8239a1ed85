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
 * with three Function0 callbacks. The 4-argument form stores a MatchEntity in onSetStatus and a
 * MatchStatusUpdater in onCopyApp. The casts in k rely on this pairing, and a mismatched kind
 * throws ClassCastException.
 */
public final class MatchSheetContent implements Function2 {
    public final int kind;
    public final Function0 onClose;
    public final Object onSetStatus;
    public final Object onCopyApp;

    public MatchSheetContent(Function0 onClose, Function0 onSetStatus, Function0 onCopyApp) {
        this.kind = 2;
        this.onClose = onClose;
        this.onSetStatus = onSetStatus;
        this.onCopyApp = onCopyApp;
    }

    public MatchSheetContent(MatchEntity matchEntity, MatchStatusUpdater matchesViewModel, Function0 onClose, int kind) {
        this.kind = kind;
        this.onSetStatus = matchEntity;
        this.onCopyApp = matchesViewModel;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.startReplaceGroup(-1072427719);
                // The non-short-circuit | makes all three checks run on every pass. The task is
                // rebuilt when any check reports true or rememberedValue() returns Composer.Companion.getEmpty(); otherwise the stored
                // JoinActionTask is reused.
                boolean changed = composer.changed(this.onSetStatus) | composer.changedInstance(this.onCopyApp) | composer.changed(this.onClose);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new JoinActionTask((MatchEntity) this.onSetStatus, (MatchStatusUpdater) this.onCopyApp, this.onClose, 4);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.end(false);
                IconButtonKt.IconButton(onClick, null, false, null, null, AppComponent.Instance, composer, 196608, 30);
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MatchEntity matchEntity = (MatchEntity) this.onSetStatus;
                // Builds a kind 0 instance from the same match, updater and onClose, so both
                // variants act on one match.
                AppBarKt.TopAppBar(ComposableLambdaKt.rememberComposableLambda(-1068780107, new MatchTitleText(matchEntity, 3), composer2), null,
                        ComposableLambdaKt.rememberComposableLambda(-723951945, new MatchSheetContent(matchEntity, (MatchStatusUpdater) this.onCopyApp, this.onClose, 0), composer2),
                        null, 0.0f, null, null, composer2, 390, 250);
                return Unit.INSTANCE;
            default:
                ComposerImpl composer3 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                NavigationBarKt.NavigationBar(null, 0L, 0L, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(282517206, new AssistantSettingsContent(this.onClose, (Function0) this.onSetStatus, (Function0) this.onCopyApp, 3), composer3), composer3, 196608);
                return Unit.INSTANCE;
        }
    }
}
