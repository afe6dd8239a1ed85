/*
 * Injects MainActivity's dependencies from the application's AppComponent as soon as the
 * activity's context becomes available. The activity's injected flag limits this to one pass per
 * activity instance, so later context callbacks keep the objects set on the first pass. Each field
 * is filled by calling get() on the matching provider of the component.
 */
package app.nav;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.auth.AuthSession;
import app.di.AppComponent;
import app.di.AppComponentHolder;
import app.gemini.GeminiClient;
import app.shake.EventCoordinator;
import app.shake.ShakeDetector;
import app.shake.ShakeSettings;

import auth.AuthRepository;

import chat.ChatClient;

import com.synoto.ui.MainActivity;

import config.CellBreakConfig;
import config.ModeManager;

import prefs.SwipePreferenceStore;

import profile.ProfileRepository;
import profile.ProfileStore;

import chat.ChatStore;

public final class MainActivityInjector implements OnContextAvailableListener {
    public final MainActivity activity;

    public MainActivityInjector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MainActivity mainActivity = this.activity;
        // The flag is set before any provider is read, so if one get() throws, later callbacks
        // skip the block and the fields after it stay unset.
        if (!mainActivity.injected) {
            mainActivity.injected = true;
            // generatedComponent() must return an object that is both a GeneratedInjector and an
            // AppComponentHolder, or the casts throw.
            AppComponent appComponent = ((AppComponentHolder) (GeneratedInjector) mainActivity.generatedComponent()).appComponent;
            mainActivity.chatClient = (ChatClient) appComponent.chatClient.get();
            mainActivity.geminiClient = (GeminiClient) appComponent.geminiClient.get();
            mainActivity.profileRepository = (ProfileRepository) appComponent.profileRepository.get();
            mainActivity.cellBreakConfig = (CellBreakConfig) appComponent.cellBreakConfig.get();
            mainActivity.modeManager = (ModeManager) appComponent.modeManager.get();
            mainActivity.shakeSettings = (ShakeSettings) appComponent.shakeSettings.get();
            mainActivity.shakeDetector = (ShakeDetector) appComponent.shakeDetector.get();
            // voiceSession is filled from the eventCoordinator provider.
            mainActivity.voiceSession = (EventCoordinator) appComponent.eventCoordinator.get();
            mainActivity.authSession = (AuthSession) appComponent.authSession.get();
            mainActivity.profileStore = (ProfileStore) appComponent.profileStore.get();
            mainActivity.chatStore = (ChatStore) appComponent.chatStore.get();
            mainActivity.swipePreferenceStore = (SwipePreferenceStore) appComponent.swipePreferenceStore.get();
            mainActivity.authRepository = (AuthRepository) appComponent.authRepository.get();
        }
    }
}
