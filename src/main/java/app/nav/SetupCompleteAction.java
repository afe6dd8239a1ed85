/*
 * Callback that records a finished setup stage for MainActivity and then navigates. kind 0 applies
 * the mode through ModeManager, stores onboarding_complete in the config preferences and opens
 * signin. Both branches navigate with options built from a ConfigLambda via navOptions and return
 * Unit.
 */
package app.nav;

import agent.chat.ConfigLambda;

import android.content.Intent;

import com.synoto.service.SynoToService;
import com.synoto.ui.MainActivity;

import config.ApiKeyMode;
import config.CellBreakConfig;
import config.ModeManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilderKt;

public final class SetupCompleteAction implements Function0 {
    public final int kind;
    public final MainActivity activity;
    public final NavHostController navController;

    public SetupCompleteAction(MainActivity mainActivity, NavHostController navController, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        Unit kotlinUnit = Unit.INSTANCE;
        NavHostController navController = this.navController;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                ModeManager modeManager = mainActivity.modeManager;
                // modeManager and cellBreakConfig are filled by MainActivityInjector; if either is
                // still null, Intrinsics throws UninitializedPropertyAccessException naming it, so
                // this must run only after injection.
                if (modeManager != null) {
                    ApiKeyMode apiKeyMode = ApiKeyMode.BYOK;
                    modeManager.applyMode();
                    CellBreakConfig cellBreakConfig = mainActivity.cellBreakConfig;
                    if (cellBreakConfig != null) {
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background, so the flag is visible before the navigation below.
                        cellBreakConfig.prefs.edit().putBoolean("onboarding_complete", true).apply();
                        ConfigLambda signinOptions = new ConfigLambda(16);
                        // getClass() on a null controller throws NullPointerException before any
                        // navigation is attempted.
                        navController.getClass();
                        NavController.navigate$default(navController, "signin", NavOptionsBuilderKt.navOptions(signinOptions), 4);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("cellBreakConfig");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("modeManager");
                    throw null;
                }
            // Any kind other than 0 lands here. It marks setup complete, starts SynoToService
            // with the START action, then opens app_selection.
            default:
                // The flag is written before the service start, so it stays set even if
                // startForegroundService throws.
                mainActivity.getSetupConfig().prefs.edit().putBoolean("setup_complete", true).apply();
                Intent intent = new Intent(mainActivity, (Class<?>) SynoToService.class);
                intent.setAction("com.synoto.START");
                mainActivity.startForegroundService(intent);
                ConfigLambda appSelectionOptions = new ConfigLambda(24);
                navController.getClass();
                NavController.navigate$default(navController, "app_selection", NavOptionsBuilderKt.navOptions(appSelectionOptions), 4);
                break;
        }
        return kotlinUnit;
    }
}
