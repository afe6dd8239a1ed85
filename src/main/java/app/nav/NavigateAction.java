package app.nav;

import agent.chat.ConfigLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

/**
 * kind selects the target. Kinds 0, 5, 7–10, 14, 23 and every unlisted value only call
 * navigator.popBackStack(). Kinds 11, 12 and 15–17 use navigate() with option objects built by ConfigLambda.
 * The rest use navigate$default() with null options and flag value 6.
 */
public final class NavigateAction implements Function0 {
    public final int kind;
    public final NavHostController navigator;

    public NavigateAction(NavHostController navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        Unit kotlinUnit = Unit.INSTANCE;
        NavHostController navigator = this.navigator;
        switch (this.kind) {
            case 0:
                navigator.popBackStack();
                return kotlinUnit;
            case 1:
                // Kinds 1 and 22 both open settings.
                NavController.navigate$default(navigator, "settings", null, 6);
                return kotlinUnit;
            case 2:
                NavController.navigate$default(navigator, "skills", null, 6);
                return kotlinUnit;
            case 3:
                NavController.navigate$default(navigator, "approvals", null, 6);
                return kotlinUnit;
            case 4:
                NavController.navigate$default(navigator, "guide", null, 6);
                return kotlinUnit;
            case 5:
                navigator.popBackStack();
                return kotlinUnit;
            case 6:
                NavController.navigate$default(navigator, "app_access", null, 6);
                return kotlinUnit;
            case 7:
                navigator.popBackStack();
                return kotlinUnit;
            case 8:
                navigator.popBackStack();
                return kotlinUnit;
            case 9:
                navigator.popBackStack();
                return kotlinUnit;
            case 10:
                navigator.popBackStack();
                return kotlinUnit;
            case 11:
                ConfigLambda onboardingOptions = new ConfigLambda(18);
                // Route names here must match those registered by NavHostLambda kind 0.
                navigator.navigate("onboarding", onboardingOptions);
                return kotlinUnit;
            case 12:
                ConfigLambda setupOptions = new ConfigLambda(19);
                navigator.navigate("setup", setupOptions);
                return kotlinUnit;
            case 13:
                NavController.navigate$default(navigator, "signup", null, 6);
                return kotlinUnit;
            case 14:
                navigator.popBackStack();
                return kotlinUnit;
            case 15:
                ConfigLambda setupAgainOptions = new ConfigLambda(22);
                // Kinds 12 and 15 both open setup, but with different option objects.
                navigator.navigate("setup", setupAgainOptions);
                return kotlinUnit;
            case 16:
                ConfigLambda swipePrefsOptions = new ConfigLambda(26);
                navigator.navigate("swipe_prefs_setup", swipePrefsOptions);
                return kotlinUnit;
            case 17:
                ConfigLambda dashboardOptions = new ConfigLambda(28);
                navigator.navigate("dashboard", dashboardOptions);
                return kotlinUnit;
            case 18:
                NavController.navigate$default(navigator, "chat", null, 6);
                return kotlinUnit;
            case 19:
                NavController.navigate$default(navigator, "preferences", null, 6);
                return kotlinUnit;
            case 20:
                NavController.navigate$default(navigator, "matches", null, 6);
                return kotlinUnit;
            case 21:
                NavController.navigate$default(navigator, "dates", null, 6);
                return kotlinUnit;
            case 22:
                NavController.navigate$default(navigator, "settings", null, 6);
                return kotlinUnit;
            case 23:
                navigator.popBackStack();
                return kotlinUnit;
            default:
                navigator.popBackStack();
                return kotlinUnit;
        }
    }
}
