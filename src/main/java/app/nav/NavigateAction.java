package app.nav;

import agent.chat.ConfigLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind selects the target. Kinds 0, 5, 7–10, 14, 23 and every unlisted value only call
 * navigator.n(). Kinds 11, 12 and 15–17 use l() with option objects built by ConfigLambda.
 * The rest use m() with null options and flag value 6.
 */
public final class NavigateAction implements Function0 {
    public final int kind;
    public final E1.E_2 navigator;

    public NavigateAction(E1.E_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        Unit kotlinUnit = Unit.INSTANCE;
        E1.E_2 navigator = this.navigator;
        switch (this.kind) {
            case 0:
                navigator.n();
                return kotlinUnit;
            case 1:
                // Kinds 1 and 22 both open settings.
                E1.E_2.m(navigator, "settings", null, 6);
                return kotlinUnit;
            case 2:
                E1.E_2.m(navigator, "skills", null, 6);
                return kotlinUnit;
            case 3:
                E1.E_2.m(navigator, "approvals", null, 6);
                return kotlinUnit;
            case 4:
                E1.E_2.m(navigator, "guide", null, 6);
                return kotlinUnit;
            case 5:
                navigator.n();
                return kotlinUnit;
            case 6:
                E1.E_2.m(navigator, "app_access", null, 6);
                return kotlinUnit;
            case 7:
                navigator.n();
                return kotlinUnit;
            case 8:
                navigator.n();
                return kotlinUnit;
            case 9:
                navigator.n();
                return kotlinUnit;
            case 10:
                navigator.n();
                return kotlinUnit;
            case 11:
                ConfigLambda onboardingOptions = new ConfigLambda(18);
                // Route names here must match those registered by NavHostLambda kind 0.
                navigator.l("onboarding", onboardingOptions);
                return kotlinUnit;
            case 12:
                ConfigLambda setupOptions = new ConfigLambda(19);
                navigator.l("setup", setupOptions);
                return kotlinUnit;
            case 13:
                E1.E_2.m(navigator, "signup", null, 6);
                return kotlinUnit;
            case 14:
                navigator.n();
                return kotlinUnit;
            case 15:
                ConfigLambda setupAgainOptions = new ConfigLambda(22);
                // Kinds 12 and 15 both open setup, but with different option objects.
                navigator.l("setup", setupAgainOptions);
                return kotlinUnit;
            case 16:
                ConfigLambda swipePrefsOptions = new ConfigLambda(26);
                navigator.l("swipe_prefs_setup", swipePrefsOptions);
                return kotlinUnit;
            case 17:
                ConfigLambda dashboardOptions = new ConfigLambda(28);
                navigator.l("dashboard", dashboardOptions);
                return kotlinUnit;
            case 18:
                E1.E_2.m(navigator, "chat", null, 6);
                return kotlinUnit;
            case 19:
                E1.E_2.m(navigator, "preferences", null, 6);
                return kotlinUnit;
            case 20:
                E1.E_2.m(navigator, "matches", null, 6);
                return kotlinUnit;
            case 21:
                E1.E_2.m(navigator, "dates", null, 6);
                return kotlinUnit;
            case 22:
                E1.E_2.m(navigator, "settings", null, 6);
                return kotlinUnit;
            case 23:
                navigator.n();
                return kotlinUnit;
            default:
                navigator.n();
                return kotlinUnit;
        }
    }
}
