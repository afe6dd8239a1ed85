/*
 * Renders five navigation destinations, one per index: 0 to 3 call SetupScreens.showIntro,
 * SpeechHelper.show, AppSelectionScreen.show and SwipePrefsSetupScreen.show, and any other index
 * calls ChatScreen.show with the stored string. Each branch rejects a null scope or entry, then
 * builds its callbacks inside replace groups and remembers them. Recompositions reuse those
 * callbacks until the controller changes, and for indexes 0 and 1 also until the activity changes.
 * Branches 2 and 3 first read stores from the activity and throw
 * UninitializedPropertyAccessException when one is unset. SetupCompleteAction and NavigateAction
 * supply the callbacks, each picked by a numeric code.
 */
package app.nav;

import androidx.navigation.NavHostController;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.matchui.AppSelectionScreen;
import app.matchui.SetupScreens;

import chat.ChatStore;

import com.synoto.ui.MainActivity;

import content.SwipePrefsSetupScreen;

import llm.ChatScreen;

import prefs.SwipePreferenceStore;

import speech.SpeechHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;


/**
 * Renders one navigation destination, selected by {@link #index}; {@link #value} holds
 * either the activity or, for index 4, a string passed to the screen.
 */
public final class MainScreenContent implements Function4 {
    public final int index;
    public final NavHostController navController;
    /**
     * Holds a MainActivity from the three-argument constructor or a String from the two-argument
     * one; each branch casts it to the type it needs, so a mismatch throws ClassCastException.
     */
    public final Object value;

    /**
     * Fixes the index at 4 so invoke always takes the default branch, the only branch that reads value
     * as a String.
     */
    public MainScreenContent(NavHostController navController, String value) {
        index = 4;
        this.navController = navController;
        // The controller is kept for the four NavigateAction callbacks that the default branch
        // builds.
        this.value = value;
    }

    /**
     * An index outside 0 to 3 reaches the default branch, which casts value to String, so an
     * activity stored with such an index throws ClassCastException when invoked.
     */
    public MainScreenContent(MainActivity activity, NavHostController navController, int index) {
        this.index = index;
        value = activity;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (index) {
            case 0:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    ((Number) changedArg).intValue();
                    // checkNotNullParameter throws when scope or entry is null; after the check,
                    // no branch uses either value.
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Each branch brackets its remembered values in replace groups with constant
                    // keys and closes each with end(false) before calling the screen, so a
                    // callback is found in the same slot on the next composition.
                    composer.startReplaceGroup(1894030551);
                    MainActivity mainActivity = (MainActivity) value;
                    // SetupCompleteAction holds both the activity and the controller, so a new
                    // instance of either rebuilds it; the bitwise | runs both checks so each key
                    // is recorded.
                    boolean changedActivity = composer.changedInstance(mainActivity);
                    NavHostController navController = this.navController;
                    boolean changedInstance = changedActivity | composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // SetupCompleteAction numbers its codes separately. Branches 0 and 1 use
                        // its codes 0 and 1.
                        rememberedValue = new SetupCompleteAction(mainActivity, navController, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The stored value is cast back to Function0, so this slot must only ever hold
                    // the callback stored just above.
                    Function0 finishOnboarding = (Function0) rememberedValue;
                    composer.end(false);
                    // Worked trace: the first composition finds the empty marker and stores code
                    // 0; a later composition with the same activity and controller passes that
                    // same object to showIntro.
                    SetupScreens.showIntro(finishOnboarding, composer, 0);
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
                    composer.startReplaceGroup(1894091422);
                    MainActivity mainActivity = (MainActivity) value;
                    boolean changedActivity = composer.changedInstance(mainActivity);
                    NavHostController navController = this.navController;
                    boolean changedInstance = changedActivity | composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // Mirrors branch 0 with its own group key and code 1; the callback goes to
                        // SpeechHelper.show first, with nulls in the next two slots.
                        rememberedValue = new SetupCompleteAction(mainActivity, navController, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 finishSetup = (Function0) rememberedValue;
                    composer.end(false);
                    SpeechHelper.show(finishSetup, null, null, composer, 0);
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
                    // Read before anything is stored, so a null chatStore throws before this
                    // pass remembers a callback.
                    ChatStore chatStore = ((MainActivity) value).chatStore;
                    if (chatStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("chatStore");
                        throw null;
                    }
                    // Only the controller keys this callback: chatStore goes straight to the
                    // screen on every composition and the NavigateAction does not hold it, so a
                    // new store needs no rebuild.
                    composer.startReplaceGroup(1894110962);
                    NavHostController navController = this.navController;
                    boolean changedInstance = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // NavigateAction codes 16 and 17 are used only here and in branch 3,
                        // filling the gap ScreenContent leaves.
                        rememberedValue = new NavigateAction(navController, 16);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 openSwipePrefsSetup = (Function0) rememberedValue;
                    composer.end(false);
                    AppSelectionScreen.show(chatStore, openSwipePrefsSetup, composer, 0);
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
                    MainActivity mainActivity = (MainActivity) value;
                    // Both stores must be set before the screen can compose. swipePreferenceStore is checked
                    // first.
                    SwipePreferenceStore swipePreferenceStore = mainActivity.swipePreferenceStore;
                    if (swipePreferenceStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("swipePreferenceStore");
                        throw null;
                    }
                    // If both stores are unset, the exception names swipePreferenceStore and this
                    // check is never reached.
                    ChatStore chatStore = mainActivity.chatStore;
                    if (chatStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("chatStore");
                        throw null;
                    }
                    // As in branch 2, the stores are read outside the group and passed to the
                    // screen each time, while the controller alone keys the NavigateAction.
                    composer.startReplaceGroup(1894129294);
                    NavHostController navController = this.navController;
                    boolean changedInstance = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new NavigateAction(navController, 17);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 openDashboard = (Function0) rememberedValue;
                    composer.end(false);
                    SwipePrefsSetupScreen.show(swipePreferenceStore, chatStore, openDashboard, composer, 0);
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
                    composer.startReplaceGroup(1894178055);
                    NavHostController navController = this.navController;
                    boolean changedInstance = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    // empty is read once and reused by all four comparisons; each group stores one
                    // NavigateAction keyed on the controller alone.
                    Object empty = Composer.Companion.getEmpty();
                    if (changedInstance || rememberedValue == empty) {
                        // Codes 1 to 4 go to ChatScreen.show in argument order, followed by the
                        // String from value.
                        rememberedValue = new NavigateAction(navController, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 openSettings = (Function0) rememberedValue;
                    composer.end(false);
                    // Each group key is fixed; if these groups were reordered, the keys would not
                    // match on the next composition and the stored callbacks would be discarded
                    // and rebuilt.
                    composer.startReplaceGroup(1894181029);
                    boolean changedInstance2 = composer.changedInstance(navController);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == empty) {
                        rememberedValue2 = new NavigateAction(navController, 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 openSkills = (Function0) rememberedValue2;
                    composer.end(false);
                    composer.startReplaceGroup(1894186888);
                    boolean changedInstance3 = composer.changedInstance(navController);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == empty) {
                        rememberedValue3 = new NavigateAction(navController, 3);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 openApprovals = (Function0) rememberedValue3;
                    composer.end(false);
                    composer.startReplaceGroup(1894183908);
                    // A controller change makes all four changedInstance calls return true, so one
                    // composition rebuilds codes 1 to 4 together.
                    boolean changedInstance4 = composer.changedInstance(navController);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changedInstance4 || rememberedValue4 == empty) {
                        rememberedValue4 = new NavigateAction(navController, 4);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function0 openGuide = (Function0) rememberedValue4;
                    composer.end(false);
                    // value is cast to String here; the null after it fills ChatScreen.show's
                    // sixth slot.
                    ChatScreen.show(openSettings, openSkills, openApprovals, openGuide, (String) value, null, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
