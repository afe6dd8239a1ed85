/*
 * No-argument callback that performs one fixed navigation step on a NavHostController and returns
 * Unit. The integer kind chosen at construction is its only input besides the controller. The
 * route names here are destinations that NavHostLambda registers on the graph.
 */
package app.nav;

import agent.chat.ConfigLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

/**
 * kind selects the target. Kinds 0, 5, 7–10, 14, 23 and every unlisted value only call
 * navController.popBackStack(). Kinds 11, 12 and 15–17 use navigate() with option objects built by ConfigLambda.
 * The rest use navigate$default() with null options and flag value 6.
 */
public final class NavigateAction implements Function0 {
    public final int kind;
    public final NavHostController navController;

    /**
     * kind is not range-checked; an out-of-range value still acts, by falling to popBackStack.
     */
    public NavigateAction(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        Unit kotlinUnit = Unit.INSTANCE;
        NavHostController navController = this.navController;
        switch (this.kind) {
            case 0:
                // popBackStack's boolean result is discarded, so a call with nothing to pop gives
                // the caller no signal.
                navController.popBackStack();
                return kotlinUnit;
            case 1:
                // Kinds 1 and 22 both open settings through separate entries; for example kind 19
                // opens preferences and kind 21 opens dates.
                NavController.navigate$default(navController, "settings", null, 6);
                return kotlinUnit;
            case 2:
                NavController.navigate$default(navController, "skills", null, 6);
                return kotlinUnit;
            case 3:
                NavController.navigate$default(navController, "approvals", null, 6);
                return kotlinUnit;
            case 4:
                NavController.navigate$default(navController, "guide", null, 6);
                return kotlinUnit;
            case 5:
                navController.popBackStack();
                return kotlinUnit;
            case 6:
                NavController.navigate$default(navController, "app_access", null, 6);
                return kotlinUnit;
            case 7:
                navController.popBackStack();
                return kotlinUnit;
            case 8:
                navController.popBackStack();
                return kotlinUnit;
            case 9:
                navController.popBackStack();
                return kotlinUnit;
            case 10:
                navController.popBackStack();
                return kotlinUnit;
            case 11:
                ConfigLambda onboardingOptions = new ConfigLambda(18);
                // The ConfigLambda instance is passed straight to navigate as option
                // configuration, so what these navigations set on the back stack lives in that
                // class.
                navController.navigate("onboarding", onboardingOptions);
                return kotlinUnit;
            case 12:
                ConfigLambda setupOptions = new ConfigLambda(19);
                navController.navigate("setup", setupOptions);
                return kotlinUnit;
            case 13:
                NavController.navigate$default(navController, "signup", null, 6);
                return kotlinUnit;
            case 14:
                navController.popBackStack();
                return kotlinUnit;
            case 15:
                // Kinds 12 and 15 both open setup but with different ConfigLambda arguments, so
                // their options may differ.
                ConfigLambda setupAgainOptions = new ConfigLambda(22);
                navController.navigate("setup", setupAgainOptions);
                return kotlinUnit;
            case 16:
                ConfigLambda swipePrefsOptions = new ConfigLambda(26);
                navController.navigate("swipe_prefs_setup", swipePrefsOptions);
                return kotlinUnit;
            case 17:
                ConfigLambda dashboardOptions = new ConfigLambda(28);
                navController.navigate("dashboard", dashboardOptions);
                return kotlinUnit;
            case 18:
                NavController.navigate$default(navController, "chat", null, 6);
                return kotlinUnit;
            case 19:
                NavController.navigate$default(navController, "preferences", null, 6);
                return kotlinUnit;
            case 20:
                NavController.navigate$default(navController, "matches", null, 6);
                return kotlinUnit;
            case 21:
                NavController.navigate$default(navController, "dates", null, 6);
                return kotlinUnit;
            case 22:
                NavController.navigate$default(navController, "settings", null, 6);
                return kotlinUnit;
            case 23:
                navController.popBackStack();
                return kotlinUnit;
            default:
                navController.popBackStack();
                return kotlinUnit;
        }
    }
}
