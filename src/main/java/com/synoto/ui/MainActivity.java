/*
 * Hosts the app's Compose UI and ties shake-to-talk to the activity's lifecycle. The constructor
 * registers MainActivityInjector as a context-available listener, which fills the fields.
 * generatedComponent builds the activity's component from the application's on first use, and the
 * view-model factory draws from that graph. onResume and onPause register and unregister the
 * accelerometer listener and the voice broadcast receiver as a pair.
 */
package com.synoto.ui;

import android.content.IntentFilter;
import android.hardware.SensorManager;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.auth.AuthSession;
import app.di.AppComponent;
import app.di.AppComponentHolder;
import app.gemini.GeminiClient;
import app.nav.AppRootContent;
import app.nav.MainActivityInjector;
import app.shake.EventCoordinator;
import app.shake.ShakeDetector;
import app.shake.ShakeSettings;

import auth.AuthRepository;

import chat.ChatClient;
import chat.ChatStore;

import config.CellBreakConfig;
import config.ModeManager;

import dagger.hilt.internal.GeneratedComponentManager;

import prefs.SwipePreferenceStore;

import profile.ProfileRepository;
import profile.ProfileStore;

/** The main screen. MainActivityInjector fills the fields once, before the content is set. */
public class MainActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    /**
     * The fields are public and not final because MainActivityInjector, a separate class, assigns
     * them.
     */
    public boolean injected;
    public ChatClient chatClient;
    public GeminiClient geminiClient;
    public ProfileRepository profileRepository;
    public CellBreakConfig cellBreakConfig;
    public ModeManager modeManager;
    public ShakeSettings shakeSettings;
    public ShakeDetector shakeDetector;
    public EventCoordinator voiceSession;
    public AuthSession authSession;
    public ProfileStore profileStore;
    public ChatStore chatStore;
    public SwipePreferenceStore swipePreferenceStore;
    public AuthRepository authRepository;
    /**
     * Created on the first call to generatedComponent and reused for the activity's lifetime.
     */
    private AppComponentHolder component;

    public MainActivity() {
        // ComponentActivity dispatches context-available listeners during its own onCreate, so the
        // fields are set before setContent runs below.
        addOnContextAvailableListener(new MainActivityInjector(this));
    }

    /** The activity's component, made once from the application's graph. */
    @Override
    public Object generatedComponent() {
        if (component == null) {
            // The application must implement GeneratedComponentManager and return an AppComponent,
            // or this cast fails.
            component = new AppComponentHolder((AppComponent) ((GeneratedComponentManager) getApplication()).generatedComponent());
        }
        return component;
    }

    /** Setup state lives in the app's settings file. */
    public CellBreakConfig getSetupConfig() {
        return cellBreakConfig;
    }

    /** The view models of the screens come from the application's graph. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        AppComponent graph = ((AppComponentHolder) generatedComponent()).appComponent;
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // Only view-model classes with a provider in graph.viewModels can be created, and
                // each request calls that provider's get.
                return modelClass.cast(graph.viewModels.get(modelClass).get());
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                // Creation extras are ignored, so every view model comes from the graph alone.
                return create(modelClass);
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, new AppRootContent(this, null, 2));
    }

    /**
     * Shake to talk, while it is on and the device has an accelerometer: the accelerometer goes to the shake detector,
     * and its ACTIVATE to a voice session.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The flag is recomputed on every resume, so a change to the setting, or a device without
        // an accelerometer, takes effect the next time the screen is shown.
        shakeDetector.setEnabled(shakeSettings.isEnabled() && shakeDetector.getAccelerometer() != null);
        if (shakeDetector.getEnabled()) {
            shakeDetector.getSensorManager().registerListener(shakeDetector, shakeDetector.getAccelerometer(), SensorManager.SENSOR_DELAY_UI);
            // The receiver is registered as not exported, so only broadcasts from within the app
            // reach it.
            registerReceiver(voiceSession, new IntentFilter("com.synoto.voice.ACTIVATE"), RECEIVER_NOT_EXPORTED);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistering happens only while getEnabled is true, the same condition under which
        // onResume registered.
        if (shakeDetector.getEnabled()) {
            shakeDetector.getSensorManager().unregisterListener(shakeDetector);
            unregisterReceiver(voiceSession);
        }
    }
}
