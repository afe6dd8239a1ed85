/*
 * Checks routing that depends on saved flags. Onboarding's Continue writes its flag and key mode
 * and replaces itself with sign-in. The start route is chosen from three booleans written straight
 * into meltalor_prefs and dating_prefs before Screen.start reads them. Back pops routes in the
 * order they were opened.
 */
package app.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.synoto.ui.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Test
    public void onboardingContinueSavesTheFlagAndOpensSignIn() {
        Screen screen = Screen.start();
        assertTrue(screen.texts().containsAll(java.util.List.of("Welcome to MeltaLor", "Continue")));
        screen.tap("Continue");
        assertTrue(prefs("meltalor_prefs").getBoolean("onboarding_complete", false));
        // Continue also stores BYOK as the key mode.
        assertEquals("BYOK", prefs("meltalor_prefs").getString("api_key_mode", null));
        assertEquals("MeltaLor", screen.title());
        assertTrue(screen.texts().contains("Sign In"));
        // popUpTo onboarding, inclusive: back leaves the app instead of returning to onboarding.
        screen.back();
        assertTrue(screen.activity.isFinishing());
    }

    @Test
    public void startRouteFollowsTheSavedFlags() {
        // Each code sets onboarding_complete, setup_complete and dating_onboarding_complete, in
        // that order. With setup done, the third flag alone picks App Access or the dashboard
        // whatever the first says; without it, the first picks onboarding or the name screen, e.g.
        // 011 opens Today's Swipes and 101 opens Your name.
        String[][] cases = {
                {"000", "Welcome to MeltaLor"}, {"100", "Your name"}, {"010", "App Access"}, {"110", "App Access"},
                {"001", "Welcome to MeltaLor"}, {"101", "Your name"}, {"011", "Today's Swipes"}, {"111", "Today's Swipes"}};
        for (String[] c : cases) {
            prefs("meltalor_prefs").edit().putBoolean("onboarding_complete", c[0].charAt(0) == '1')
                    .putBoolean("setup_complete", c[0].charAt(1) == '1').commit();
            prefs("dating_prefs").edit().putBoolean("dating_onboarding_complete", c[0].charAt(2) == '1').commit();
            // The code is the failure message, naming the case that failed.
            assertEquals(c[0], c[1], Screen.start().title());
        }
    }

    @Test
    public void backPopsToThePreviousRoute() {
        Screen.firstRunDone(RuntimeEnvironment.getApplication(), null);
        Screen screen = Screen.start();
        screen.tap("Chat");
        screen.tap("Settings");
        // Settings opened from the chat; its title is the second text, after Back.
        assertEquals("Settings", screen.texts().get(1));
        screen.back();
        assertEquals("MeltaLor", screen.title());
        // Guide's own Back button returns to the chat just as the system back does.
        screen.tap("Guide");
        screen.tap("Back");
        assertEquals("MeltaLor", screen.title());
        screen.back();
        assertEquals("Today's Swipes", screen.title());
    }
}
