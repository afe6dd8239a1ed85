/*
 * Renders eleven navigation destinations, one per index: 0 to 9 each call a fixed screen function
 * and every other index calls MatchDetailScreen. Each branch rejects a null scope or entry. Then,
 * for each callback its screen takes, it opens a replace group with a constant key, reuses the
 * NavigateAction stored there unless the controller instance changed or the slot is empty, and
 * closes the group. The screens receive these callbacks in argument order, so the numeric code
 * given to each NavigateAction decides what that argument does. The controller is the only state
 * the branches share.
 */
package app.nav;

import androidx.navigation.NavHostController;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import actionbar.AppAccessScreen;

import app.matchui.MatchUiKt;
import app.matchui.SetupScreens;

import audio.SettingsScreen;

import buttons.DatesScreen;

import converter.GuideScreen;

import dating.DatingScreens;

import dialogs.DialogScaffold;

import feed.FeedScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;


/** Renders one navigation destination, selected by {@link #index}. */
public final class ScreenContent implements Function4 {
    /**
     * Picks the branch in invoke. Values 0 to 9 select a fixed screen. Every other value, negative ones
     * included, renders MatchDetailScreen through the default branch.
     */
    public final int index;
    /**
     * Held by every NavigateAction built here and used as the only remember key, so replacing it
     * rebuilds each callback of the composed branch on the next composition.
     */
    public final NavHostController navController;

    /**
     * index is stored without a range check; the field comment gives how values map to branches.
     */
    public ScreenContent(NavHostController navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    /**
     * The first three arguments are cast without a check, so any other types throw
     * ClassCastException. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // Adding a case for any index now outside 0 to 9 moves that index off MatchDetailScreen,
        // since only exact matches leave the default branch.
        switch (index) {
            case 0:
                {
                    // The arguments are cast before the null checks run, so a wrong type throws
                    // ClassCastException first, while a null passes the cast and then fails
                    // checkNotNullParameter.
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    // changedArg is unboxed only: a non-Number throws ClassCastException, and no
                    // flag bit decides whether to skip, so each call runs its branch in full.
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Each remember sits in a replace group with a constant key, opened here and
                    // closed by end(false) before the screen call, so the groups stay balanced for
                    // the composer.
                    composer.startReplaceGroup(1894171649);
                    NavHostController navController = this.navController;
                    boolean changedInstance = composer.changedInstance(navController);
                    // On the first composition the slot holds the empty marker and a new callback
                    // is stored; later compositions return that same object while the controller
                    // instance is unchanged.
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // Code 0 is the only callback this branch builds, and DatesScreen gets it
                        // as its first argument.
                        rememberedValue = new NavigateAction(navController, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onBack = (Function0) rememberedValue;
                    composer.end(false);
                    // DatesScreen.show receives the code-0 callback first, then null, then the
                    // composer and 0 as its last argument.
                    DatesScreen.show(onBack, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Worked trace: the first composition fills both groups with codes 5 and 6;
                    // after the controller is replaced, each group's changedInstance is true on
                    // its own and both are rebuilt in the same order.
                    composer.startReplaceGroup(1894196321);
                    NavHostController navController = this.navController;
                    boolean changedInstance = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    // empty is read once and reused for both comparisons; branches with a single
                    // group compare against Composer.Companion.getEmpty() inline instead.
                    Object empty = Composer.Companion.getEmpty();
                    if (changedInstance || rememberedValue == empty) {
                        // Codes 5 and 6 go to SettingsScreen.show in this order. Swapping the codes
                        // swaps which action each argument triggers.
                        rememberedValue = new NavigateAction(navController, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onBack = (Function0) rememberedValue;
                    composer.end(false);
                    composer.startReplaceGroup(1894199209);
                    boolean changedInstance2 = composer.changedInstance(navController);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == empty) {
                        rememberedValue2 = new NavigateAction(navController, 6);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 openAppAccess = (Function0) rememberedValue2;
                    composer.end(false);
                    SettingsScreen.show(onBack, openAppAccess, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Branches 2 to 5 share one shape: a single group keyed on the controller,
                    // with codes 7, 8, 9 and 10 and a different screen function each.
                    composer.startReplaceGroup(1894205633);
                    NavHostController navController = this.navController;
                    boolean changedInstance = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new NavigateAction(navController, 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onBack = (Function0) rememberedValue;
                    composer.end(false);
                    AppAccessScreen.show(onBack, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Branch 3 differs from branch 2 only in group key 1894210657, code 8 and the
                    // call to DialogScaffold.dialog.
                    composer.startReplaceGroup(1894210657);
                    NavHostController navController = this.navController;
                    boolean changedInstance = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new NavigateAction(navController, 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onBack = (Function0) rememberedValue;
                    composer.end(false);
                    // DialogScaffold has three entry points here: dialog takes one callback,
                    // dialogWithActions three in branch 6, and dialogWithContent two in branch 7.
                    DialogScaffold.dialog(onBack, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    composer.startReplaceGroup(1894215841);
                    NavHostController navController = this.navController;
                    boolean changedInstance = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new NavigateAction(navController, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onBack = (Function0) rememberedValue;
                    composer.end(false);
                    // FeedScreen.show takes the code-9 callback, a null and the composer, in the
                    // same shape as DatesScreen.show in branch 0.
                    FeedScreen.show(onBack, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    composer.startReplaceGroup(1894220801);
                    NavHostController navController = this.navController;
                    boolean changedInstance = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // GuideScreen.show takes the callback and the composer but no null slot,
                        // unlike its neighbours.
                        rememberedValue = new NavigateAction(navController, 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onBack = (Function0) rememberedValue;
                    composer.end(false);
                    GuideScreen.show(onBack, composer, 0);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Three groups follow, one per callback, keyed 1894048356, 1894057279 and
                    // 1894066025; each reuses its callback unless the controller changed or its
                    // slot is empty.
                    composer.startReplaceGroup(1894048356);
                    NavHostController navController = this.navController;
                    boolean changedInstance = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new NavigateAction(navController, 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 openOnboarding = (Function0) rememberedValue;
                    composer.end(false);
                    composer.startReplaceGroup(1894057279);
                    boolean changedInstance2 = composer.changedInstance(navController);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == empty) {
                        rememberedValue2 = new NavigateAction(navController, 12);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 openSetup = (Function0) rememberedValue2;
                    composer.end(false);
                    composer.startReplaceGroup(1894066025);
                    boolean changedInstance3 = composer.changedInstance(navController);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == empty) {
                        rememberedValue3 = new NavigateAction(navController, 13);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 openSignup = (Function0) rememberedValue3;
                    composer.end(false);
                    // dialogWithActions receives codes 11, 12 and 13 in argument order, then null;
                    // reordering these variables changes which argument triggers which code.
                    DialogScaffold.dialogWithActions(openOnboarding, openSetup, openSignup, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Two groups, keyed 1894075265 and 1894078143, store codes 14 and 15;
                    // dialogWithContent gets them as its first two arguments, then null.
                    composer.startReplaceGroup(1894075265);
                    NavHostController navController = this.navController;
                    boolean changedInstance = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new NavigateAction(navController, 14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onBack = (Function0) rememberedValue;
                    composer.end(false);
                    composer.startReplaceGroup(1894078143);
                    boolean changedInstance2 = composer.changedInstance(navController);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == empty) {
                        rememberedValue2 = new NavigateAction(navController, 15);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 openSetup = (Function0) rememberedValue2;
                    composer.end(false);
                    DialogScaffold.dialogWithContent(onBack, openSetup, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Five groups with distinct constant keys each store one callback, all keyed
                    // on the controller and compared against the empty marker read once above.
                    composer.startReplaceGroup(1894143171);
                    NavHostController navController = this.navController;
                    boolean changedInstance = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new NavigateAction(navController, 18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 openChat = (Function0) rememberedValue;
                    composer.end(false);
                    composer.startReplaceGroup(1894146186);
                    boolean changedInstance2 = composer.changedInstance(navController);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == empty) {
                        rememberedValue2 = new NavigateAction(navController, 19);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 openPreferences = (Function0) rememberedValue2;
                    composer.end(false);
                    composer.startReplaceGroup(1894149286);
                    boolean changedInstance3 = composer.changedInstance(navController);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == empty) {
                        rememberedValue3 = new NavigateAction(navController, 20);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 openMatches = (Function0) rememberedValue3;
                    composer.end(false);
                    // Worked trace: if only this fourth slot were empty, code 21 alone would be
                    // rebuilt, while the other four groups return their stored callbacks, since
                    // each group is checked on its own.
                    composer.startReplaceGroup(1894152196);
                    boolean changedInstance4 = composer.changedInstance(navController);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changedInstance4 || rememberedValue4 == empty) {
                        rememberedValue4 = new NavigateAction(navController, 21);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function0 openDates = (Function0) rememberedValue4;
                    composer.end(false);
                    composer.startReplaceGroup(1894155143);
                    boolean changedInstance5 = composer.changedInstance(navController);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changedInstance5 || rememberedValue5 == empty) {
                        rememberedValue5 = new NavigateAction(navController, 22);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function0 openSettings = (Function0) rememberedValue5;
                    composer.end(false);
                    // Codes 18 to 22 line up with DatingScreens.show's first five parameters, so
                    // swapping two variables here swaps which NavigateAction each parameter
                    // invokes.
                    DatingScreens.show(openChat, openPreferences, openMatches, openDates, openSettings, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    composer.startReplaceGroup(1894161601);
                    NavHostController navController = this.navController;
                    boolean changedInstance = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new NavigateAction(navController, 23);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onBack = (Function0) rememberedValue;
                    composer.end(false);
                    // This calls SetupScreens.show, not the showIntro used by MainScreenContent,
                    // passing code 23 and null.
                    SetupScreens.show(onBack, null, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Builds a single callback as branches 2 to 5 do, here with code 24; the
                    // back-stack entry is checked for null but never read, so every index that
                    // lands here makes the same call.
                    composer.startReplaceGroup(1894166689);
                    NavHostController navController = this.navController;
                    boolean changedInstance = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // Across this class and MainScreenContent, each NavigateAction code
                        // from 0 to 24 appears exactly once.
                        rememberedValue = new NavigateAction(navController, 24);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onBack = (Function0) rememberedValue;
                    composer.end(false);
                    // MatchDetailScreen receives only the callback; neither the composer nor the
                    // flags are passed to it.
                    MatchUiKt.MatchDetailScreen(onBack);
                    return Unit.INSTANCE;
                }
        }
    }
}
