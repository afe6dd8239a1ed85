/*
 * Walks a fresh install through the first-run screens and checks what each step leaves behind.
 * That covers accounts and reset requests in the auth client's AuthImpl, flags and user data in
 * meltalor_prefs and dating_prefs, the service started at setup, and values in the
 * SwipePreferenceStore. No test calls firstRunDone, so each starts on onboarding and taps Continue
 * to reach sign-in. signInService reaches the AuthImpl behind the app graph's Supabase client;
 * accounts can be created there directly, and it records what the screens asked for.
 */
package app.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.di.AppComponent;

import com.meltalor.MeltaLorApp;
import com.synoto.service.SynoToService;
import com.synoto.ui.Screen;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import io.github.jan.supabase.auth.AuthImpl;
import io.github.jan.supabase.auth.AuthKt;

/** The first run as a user goes: sign-up or sign-in, setup, app access, swipe preferences, then the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    private final MeltaLorApp app = (MeltaLorApp) RuntimeEnvironment.getApplication();

    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private AuthImpl signInService() {
        // Casts the Auth plugin of the graph's Supabase client to AuthImpl to reach its account
        // and reset records; the cast fails if the client holds any other implementation.
        return (AuthImpl) AuthKt.getAuth(((AppComponent) app.generatedComponent()).supabaseAuthService.get().getSupabase().getClient());
    }

    @Test
    public void signUpLandsOnSetup() {
        Screen screen = Screen.start();
        screen.tap("Continue");
        screen.tap("Create an account");
        screen.type("Email", "ann@example.com");
        screen.type("Password", "secret1");
        // The confirmation differs from the password, so the form stays up with its Create Account
        // button.
        screen.type("Confirm Password", "secret2");
        assertTrue(screen.texts().contains("Create Account"));
        // find only requires the button to be on screen before the matching confirmation is typed.
        screen.find("Create Account");
        screen.type("Confirm Password", "secret1");
        screen.tap("Create Account");
        // Your name marks the setup screen, the step after signing in.
        screen.waitFor(() -> screen.texts().contains("Your name"));
        assertTrue(signInService().getAccounts().containsKey("ann@example.com"));
        assertTrue(prefs("meltalor_prefs").getBoolean("is_logged_in", false));
        // A new account is stored on the free plan.
        assertEquals("free", prefs("meltalor_prefs").getString("subscription_plan", null));
    }

    @Test
    public void signInShowsTheErrorThenSucceedsAndResetIsRecorded() {
        // The account exists before the screen starts, so only sign-in is exercised.
        signInService().signUp("bob@example.com", "right-one");
        Screen screen = Screen.start();
        screen.tap("Continue");
        assertTrue(screen.texts().contains("MeltaLor"));
        screen.type("Email", "bob@example.com");
        // Only the email is filled when a reset is asked for; one reset request for that email is
        // recorded.
        screen.tap("Forgot password?");
        screen.waitFor(() -> screen.texts().contains("Reset email sent to bob@example.com"));
        assertEquals(java.util.List.of("bob@example.com"), signInService().getResetRequests());
        screen.type("Password", "wrong");
        // The password starts masked, and Show switches the field to plain text.
        assertTrue(screen.field("Password").getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        screen.tap("Show");
        assertFalse(screen.field("Password").getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        screen.tap("Sign In");
        // A wrong password keeps the sign-in form and shows the error.
        screen.waitFor(() -> screen.texts().contains("Invalid login credentials"));
        assertTrue(screen.texts().contains("Sign In"));
        screen.type("Password", "right-one");
        screen.tap("Sign In");
        screen.waitFor(() -> screen.texts().contains("Your name"));
        // A successful sign-in stores the email that was entered.
        assertEquals("bob@example.com", prefs("meltalor_prefs").getString("user_email", null));
    }

    @Test
    public void setupAppAccessAndSwipePreferencesLeadToTheDashboard() throws Exception {
        signInService().signUp("cy@example.com", "pw");
        Screen screen = Screen.start();
        screen.tap("Continue");
        screen.type("Email", "cy@example.com");
        screen.type("Password", "pw");
        screen.tap("Sign In");
        screen.waitFor(() -> screen.texts().contains("Your name"));

        screen.type("Your name", "Cy");
        screen.tap("Continue");
        // The name is stored as soon as Continue is tapped.
        assertEquals("Cy", prefs("dating_prefs").getString("user_name", null));
        screen.tap("Start MeltaLor");
        assertTrue(prefs("meltalor_prefs").getBoolean("setup_complete", false));
        // getNextStartedService takes the oldest started service not yet taken, here the one Start
        // MeltaLor started.
        Intent started = shadowOf((Application) app).getNextStartedService();
        assertEquals(SynoToService.class.getName(), started.getComponent().getClassName());
        assertEquals("com.synoto.START", started.getAction());

        screen.waitFor(() -> screen.texts().contains("Bumble"));
        assertEquals("App Access", screen.title());
        screen.toggle("Bumble");
        screen.tap("Continue");
        // After one toggle, the stored set holds just that app.
        assertEquals(Set.of("Bumble"), prefs("dating_prefs").getStringSet("enabled_apps", null));

        screen.waitFor(() -> screen.texts().contains("Swipe preferences"));
        screen.type("Minimum age", "25");
        screen.type("Maximum age", "35");
        screen.type("Deal breakers", "smoking");
        screen.tap("Continue");
        screen.waitFor(() -> "Today's Swipes".equals(screen.title()));
        assertTrue(prefs("dating_prefs").getBoolean("dating_onboarding_complete", false));
        prefs.SwipePreferenceStore store = ((AppComponent) app.generatedComponent()).swipePreferenceStore.get();
        // getAllPreferences is a suspend call, run blocking on IO the same way DashboardTest.run
        // does it.
        Map<String, String> stored = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> store.getAllPreferences(cont));
        // The three typed fields are stored under age_min, age_max and deal_breakers.
        assertEquals("25", stored.get("age_min"));
        assertEquals("35", stored.get("age_max"));
        assertEquals("smoking", stored.get("deal_breakers"));

        // A fresh Screen.start shows the saved flags now make the dashboard the start route.
        assertEquals("Today's Swipes", Screen.start().title());
    }
}
