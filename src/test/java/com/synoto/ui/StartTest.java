/*
 * Checks that MainActivity is injected from the application's generated graph when it is created.
 * Every listed field must be set, the stores and the config must be the very singletons the graph
 * hands out, and the setup config must be that same config object. No firstRunDone runs here, so
 * setup_complete reads false. Running MainActivityInjector again on the injected activity leaves a
 * field the test cleared still null, which shows that injection does not repeat.
 */
package com.synoto.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.di.AppComponent;
import app.nav.MainActivityInjector;

import com.meltalor.MeltaLorApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void mainActivityIsInjectedOnceFromTheApplicationGraph() {
        MeltaLorApp app = (MeltaLorApp) RuntimeEnvironment.getApplication();
        // The application gets its worker factory injected before any activity exists.
        assertNotNull(app.workerFactory);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.injected);
        AppComponent graph = (AppComponent) app.generatedComponent();
        Object[] fields = {activity.chatClient, activity.geminiClient, activity.profileRepository, activity.cellBreakConfig,
                activity.modeManager, activity.shakeSettings, activity.authSession, activity.profileStore,
                activity.chatStore, activity.swipePreferenceStore, activity.authRepository};
        for (Object field : fields) assertNotNull(field);
        // The objects that AppRootContent and MainScreenContent read are the graph's singletons.
        assertSame(graph.chatStore.get(), activity.chatStore);
        assertSame(graph.swipePreferenceStore.get(), activity.swipePreferenceStore);
        assertSame(graph.cellBreakConfig.get(), activity.cellBreakConfig);
        assertSame(activity.cellBreakConfig, activity.getSetupConfig());
        assertFalse(activity.getSetupConfig().prefs.getBoolean("setup_complete", false));

        activity.chatStore = null;
        new MainActivityInjector(activity).onContextAvailable(activity);
        assertSame(null, activity.chatStore);
    }
}
