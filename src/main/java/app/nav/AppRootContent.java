/*
 * Builds the root UI as three nested layers chosen by index. The default branch wraps an index-1
 * instance in AppTheme. Index 1 wraps an index-0 instance in a full-size Surface colored with the
 * scheme's background. Index 0 creates a saveable NavHostController and starts a NavHost at a
 * route picked from stored setup flags. The activity and argument pass unchanged from layer to
 * layer, and index 0 hands both, with the controller, to NavHostLambda as the graph builder. Each
 * layer skips its body when the low two bits of the changed flags equal 2 and the composer is
 * skipping.
 */
package app.nav;

import androidx.navigation.compose.NavControllerRestoreStep;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import androidx.navigation.compose.NavControllerSaveStep;



import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.saveable.SaverKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import config.CellBreakConfig;

import chat.ChatStore;

import com.synoto.ui.MainActivity;

import java.util.Arrays;

import settings.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.navigation.compose.NavHostKt;
import app.dispatch.DispatchAction;


/** Root composable content: theme (index 2), surface (index 1) and the nav host (index 0). */
public final class AppRootContent implements Function2 {
    /**
     * Any value other than 0 or 1 takes the default branch, so the theme layer is rendered for 2
     * and also for every other unlisted value.
     */
    public final int index;
    public final MainActivity activity;
    /**
     * Forwarded to each inner layer; index 0 also uses it as a remember key, so a different string
     * rebuilds the NavHost builder on the next composition.
     */
    public final String argument;

    public AppRootContent(MainActivity activity, String argument, int index) {
        this.index = index;
        this.activity = activity;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        String argument = this.argument;
        MainActivity activity = this.activity;
        switch (index) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    // skip when nothing changed since the last composition
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // An empty navigator array is copied into the rememberSaveable inputs, so
                        // there is no input key that could change and force a fresh controller.
                        Navigator[] navigators = new Navigator[0];
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                        Object[] inputs = Arrays.copyOf(navigators, 0);
                        NavControllerSaveStep saveState = NavControllerSaveStep.INSTANCE;
                        NavControllerRestoreStep restoreState = new NavControllerRestoreStep(14, context);
                        Saver defaultSaver = SaverKt.autoSaver();
                        // Saving and restoring the controller go through these two steps; only the
                        // restore step is given the context.
                        Saver saver = SaverKt.Saver(saveState, restoreState);
                        boolean changed = composer.changedInstance(context);
                        Object rememberedValue = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The initializer is remembered keyed on the context instance, so the same
                        // DispatchAction is reused until the context changes; rememberSaveable
                        // calls it only when no saved value is restored.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new DispatchAction(15, context);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        NavHostController navController = (NavHostController) RememberSaveableKt.rememberSaveable(inputs, saver, (Function0) rememberedValue, composer, 0, 4);
                        String routeName;
                        // start destination depends on which onboarding/setup steps are done
                        chooseStart: {
                            // Worked example: setup_complete true with dating_onboarding_complete
                            // false falls out of this if, reads setup_complete again and picks
                            // app_selection; with setup_complete false, neither chatStore nor the
                            // dating flag is read.
                            if (activity.getSetupConfig().prefs.getBoolean("setup_complete", false)) {
                                // chatStore is required only once setup is complete.
                                // cellBreakConfig is required only before that.
                                ChatStore chatStore = activity.chatStore;
                                if (chatStore == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("chatStore");
                                    throw null;
                                }
                                if (chatStore.prefs.getBoolean("dating_onboarding_complete", false)) {
                                    routeName = "dashboard";
                                    break chooseStart;
                                }
                            }
                            if (activity.getSetupConfig().prefs.getBoolean("setup_complete", false)) {
                                routeName = "app_selection";
                            } else {
                                CellBreakConfig cellBreakConfig = activity.cellBreakConfig;
                                if (cellBreakConfig == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cellBreakConfig");
                                    throw null;
                                }
                                // Reached only when setup_complete is false: onboarding_complete
                                // true gives setup, and false or absent gives onboarding, since
                                // every getBoolean here defaults to false.
                                routeName = cellBreakConfig.prefs.getBoolean("onboarding_complete", false) ? "setup" : "onboarding";
                            }
                        }
                        // The replace group gives the remembered builder a fixed slot; it must be
                        // closed with end(false) before NavHost is called.
                        composer.startReplaceGroup(1715220683);
                        // Bitwise | rather than || runs all three checks, so each key's current
                        // value is recorded even when an earlier one already reported a change.
                        boolean changedInstance = composer.changedInstance(activity) | composer.changedInstance(navController) | composer.changed(argument);
                        Object rememberedBuilder = composer.rememberedValue();
                        if (changedInstance || rememberedBuilder == empty) {
                            rememberedBuilder = new NavHostLambda(activity, navController, argument, 0);
                            composer.updateRememberedValue(rememberedBuilder);
                        }
                        Function1 builder = (Function1) rememberedBuilder;
                        composer.end(false);
                        // routeName is recomputed on every composition from the stored flags and
                        // passed as the start route together with the remembered builder.
                        NavHostKt.NavHost(navController, routeName, null, null, null, null, null, null, null, null, builder, composer, 0, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The background color is read from LocalColorScheme on each composition,
                        // so a theme change recolors the surface; the content is an index-0
                        // instance remembered under a constant key.
                        SurfaceKt.Surface(SizeKt.FillWholeMaxSize, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).background, 0L, 0.0F, 0.0F,
                                null, ComposableLambdaKt.rememberComposableLambda(-6930908, new AppRootContent(activity, argument, 0), composer), composer, 12582918, 122);
                    }
                    return unit;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Both theme flags are false; the constant key 1123312457 keeps the
                        // remembered index-1 lambda in the same slot across compositions.
                        AppTheme.show(false, false, ComposableLambdaKt.rememberComposableLambda(1123312457, new AppRootContent(activity, argument, 1), composer), composer, 384);
                    }
                    return unit;
                }
        }
    }
}
