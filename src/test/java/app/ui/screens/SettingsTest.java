/*
 * Drives the settings screen and its app access sub-screen through the Screen helper under
 * Robolectric. Each test checks that a card writes its choice to shared preferences, starts or
 * stops the service it names, or opens the right system page. Every test begins past the first
 * run, set up in setUp, and reaches Settings from the dashboard tab or by way of Chat. Tests that
 * need the model run a local GeminiServer and read back what it received: keys, request bodies and
 * call counts. The send helper ties the screen to the agent loop by waiting until the loop is idle
 * and its history holds the sent text.
 */
package app.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.View;

import com.meltalor.MeltaLorApp;
import com.synoto.service.SynoToService;
import com.synoto.service.overlay.OverlayService;
import com.synoto.ui.Screen;

import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;

import replacement.GeminiServer;

/** The settings and app access screens, reached from the dashboard's Settings tab. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The banner the overlay card shows while the draw-over-apps permission is missing; one test
     * checks that it appears and then goes away once the permission is granted.
     */
    private static final String WARNING = "Overlay permission required. Tap the toggle to grant.";
    /**
     * The Robolectric application, cast to the app's own class so that its generated dependency
     * graph and preference files can be reached.
     */
    private final MeltaLorApp app = (MeltaLorApp) RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Passes null for the server, which the UI-only tests never contact; tests that need a
        // model call firstRunDone again with their own server.
        Screen.firstRunDone(app, null);
    }

    /**
     * The general preference file, where the cards keep the voice, overlay, profile, tool policy
     * and iteration values.
     */
    private SharedPreferences prefs() {
        return app.getSharedPreferences("meltalor_prefs", Context.MODE_PRIVATE);
    }

    /**
     * A separate file holding the user's name and the set of enabled apps; the tests read both
     * files to see which one each card writes.
     */
    private SharedPreferences datingPrefs() {
        return app.getSharedPreferences("dating_prefs", Context.MODE_PRIVATE);
    }

    /**
     * Starts the app and taps the Settings tab, then returns the same Screen so the caller can
     * keep driving it.
     */
    private static Screen settings() {
        Screen screen = Screen.start();
        screen.tap("Settings");
        return screen;
    }

    @Test
    public void eachHeaderShowsAboveItsCardAndWhatIsSetIsSaved() {
        Screen screen = settings();
        List<String> texts = screen.texts();
        // Twenty-two labels give 21 adjacent pairs. A label missing from the text list gives
        // indexOf -1, which fails the check only when it is the later label of its pair.
        String[] order = {"Settings", "Credits", "AI Mode", "Gemini API key", "User", "Your Name", "Agent", "Stop service", "Service",
                "Start service", "Permissions", "Display over other apps", "Overlay", "Floating overlay", "Voice", "Enable voice input",
                "Permission Profile", "Ask before each tool", "App Access", "Apps the assistant works in", "Tool Approval Policies",
                "device.time"};
        for (int i = 1; i < order.length; i++) {
            assertTrue(order[i - 1] + " before " + order[i] + " in " + texts, texts.indexOf(order[i - 1]) < texts.indexOf(order[i]));
        }
        screen.type("Your Name", "Ada");
        screen.tap("Save");
        // The name goes to the name file, not the general preference file.
        assertEquals("Ada", datingPrefs().getString("user_name", null));
        screen.toggle("Enable voice input");
        screen.toggle("Auto-speak responses");
        // Each default is the opposite of the expected value, so an assertion fails if its key was
        // never written: voice was on and the toggle turned it off, auto-speak was off and the
        // toggle turned it on.
        assertFalse(prefs().getBoolean("voice_enabled", true));
        assertTrue(prefs().getBoolean("auto_speak", false));
        // A tool's policy, then a profile, which sets every tool's back to its own.
        screen.toggle("device.time");
        // A single toggle on the tool's row stores ask under a key made of the tool_policy_ prefix
        // and the tool's name.
        assertEquals("ask", prefs().getString("tool_policy_device.time", null));
        screen.tap("Ask before each tool");
        assertEquals("ask", prefs().getString("permission_profile", null));
        // The per-tool key is removed, not overwritten, so a read with a null default returns
        // null.
        assertNull(prefs().getString("tool_policy_device.time", null));
    }

    @Test
    public void aKeyTypedInAiModeIsTheKeyTheProviderSends() throws Exception {
        // try-with-resources closes the local server even when an assertion throws.
        try (GeminiServer server = new GeminiServer()) {
            // The base URL is written before Screen.start, so the chat's request goes to the local
            // server.
            prefs().edit().putString("gemini_base_url", server.baseUrl()).commit();
            Screen screen = Screen.start();
            screen.tap("Chat");
            screen.tap("Settings");
            // The key is typed and the screen is left with back, with no Save tap in between, and
            // the provider must still send it.
            screen.type("Gemini API key", "typed-key");
            screen.back();
            screen.type("Message", "Hello there");
            screen.tap("Send");
            // The wait also ends on the no-provider message, so a missing key stops the wait at
            // once and the assertion below prints the screen's texts.
            screen.waitFor(() -> screen.texts().stream().anyMatch(t -> t.startsWith("You said") || t.startsWith("No LLM provider")));
            assertTrue(screen.texts().toString(), screen.texts().contains("You said: Hello there"));
            // The server recorded exactly one key, and it is the typed one.
            assertEquals(List.of("typed-key"), server.keys);
        }
    }

    /** Sends text on the chat and waits until the turn has ended. */
    private void send(Screen screen, String text) {
        // Takes the agent loop from the app's generated graph, so the wait can watch its busy flag
        // and its history.
        agent.chat.AgentLoop loop = ((app.di.AppComponent) app.generatedComponent()).agentLoop.get();
        screen.type("Message", text);
        screen.tap("Send");
        // A turn counts as ended only when the loop is no longer busy and a history message's text
        // equals the sent text exactly. Waiting on busy alone could pass before the send had even
        // been picked up.
        screen.waitFor(() -> !loop.getBusy() && loop.getHistory().stream().anyMatch(m -> text.equals(agent.chat.AgentSteps.textOf(m))));
    }

    @Test
    public void clearEmptiesTheConversation() throws Exception {
        try (GeminiServer server = new GeminiServer()) {
            // Unlike setUp, gives firstRunDone the server, so the chat has a provider to reach.
            Screen.firstRunDone(app, server);
            Screen screen = Screen.start();
            screen.tap("Chat");
            send(screen, "first words");
            send(screen, "second words");
            assertTrue(screen.texts().contains("You said: second words"));
            screen.tap("Settings");
            screen.tap("Clear");
            screen.back();
            // Waits until no text reads exactly You, and only then checks that the older words are
            // gone.
            screen.waitFor(() -> !screen.texts().contains("You"));
            assertFalse(screen.texts().contains("first words"));
            // Reads the message table directly on the IO dispatcher. From Java, runBlocking needs
            // the scope-and-continuation lambda because getRecentMessages is a suspend function,
            // called here with 50 as its count.
            List<?> saved = kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(),
                    (scope, cont) -> ((app.di.AppComponent) app.generatedComponent()).memoryDb.get().messageDao().getRecentMessages(50, cont));
            assertEquals(List.of(), saved);
            send(screen, "third words");
            // The last request's contents hold only the third message, so the cleared turns no
            // longer reach the model as context.
            assertEquals("[{\"role\":\"user\",\"parts\":[{\"text\":\"third words\"}]}]",
                    server.requests.get(server.requests.size() - 1).get("contents").toString());
        }
    }

    @Test
    public void maxIterationsEndsATurnAtThatManyProviderCalls() throws Exception {
        try (GeminiServer server = new GeminiServer()) {
            Screen.firstRunDone(app, server);
            Screen screen = Screen.start();
            screen.tap("Chat");
            screen.tap("Settings");
            // A value follows its label in the text list, so the entry after Max iterations is the
            // value shown: Unlimited while nothing is set.
            assertEquals("Unlimited", screen.texts().get(screen.texts().indexOf("Max iterations") + 1));
            screen.tap("Max iterations");
            // The field shows what the card keeps: letters alone leave it empty, a letter after a digit goes.
            screen.type("Max iterations", "two");
            assertEquals("", screen.field("Max iterations").getText().toString());
            screen.type("Max iterations", "1");
            screen.type("Max iterations", "1x");
            assertEquals("1", screen.field("Max iterations").getText().toString());
            // The screen also has a Save for the name, so tapBeside picks the one next to this
            // field.
            screen.tapBeside("Max iterations", "Save");
            // The limit is stored as a string, not as an int.
            assertEquals("1", prefs().getString("max_iterations", null));
            assertEquals("1", screen.texts().get(screen.texts().indexOf("Max iterations") + 1));
            screen.back();
            send(screen, "what is device.time now");
            // With a limit of 1 the turn ends after one provider call, before any Result of
            // device_time line appears.
            assertEquals(1, server.calls.size());
            assertFalse(screen.texts().stream().anyMatch(t -> t.startsWith("Result of device_time")));
            // Emptied, there is no limit again: the tool's result reaches the model.
            screen.tap("Settings");
            screen.tap("Max iterations");
            screen.type("Max iterations", "");
            screen.tapBeside("Max iterations", "Save");
            assertEquals("Unlimited", screen.texts().get(screen.texts().indexOf("Max iterations") + 1));
            screen.back();
            send(screen, "what is device.time now");
            // Without a limit the same message adds two calls, one that asks for the tool and one
            // that carries its result, so the total goes from 1 to 3.
            assertEquals(3, server.calls.size());
            assertTrue(screen.texts().stream().anyMatch(t -> t.startsWith("Result of device_time")));
        }
    }

    @Test
    public void theOverlaySwitchAsksForThePermissionItLacks() {
        Screen screen = settings();
        // Nothing has granted the permission yet, so turning the switch on shows the warning and
        // starts the system's overlay page.
        screen.toggle("Floating overlay");
        assertTrue(screen.texts().contains(WARNING));
        Intent page = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, page.getAction());
        // The page is opened with a package: URI for this app, so the system shows this app's own
        // entry.
        assertEquals("package:" + app.getPackageName(), page.getDataString());
        // Granted there: back on the screen, the permission is read again; the flag is saved, and no page opens.
        ShadowSettings.setCanDrawOverlays(true);
        screen.pauseAndResume();
        assertFalse(screen.texts().contains(WARNING));
        // The row's status is the second text after its label.
        assertEquals("Granted", screen.texts().get(screen.texts().indexOf("Display over other apps") + 2));
        screen.toggle("Floating overlay");
        // With the permission held, the first toggle turns the saved flag off and stops the
        // overlay service.
        assertFalse(prefs().getBoolean("overlay_enabled", true));
        assertEquals(OverlayService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        screen.toggle("Floating overlay");
        assertTrue(prefs().getBoolean("overlay_enabled", false));
        // Turning the switch back on opens no settings page; it only starts the service.
        assertNull(shadowOf(screen.activity).getNextStartedActivity());
        assertEquals(OverlayService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void aPermissionRowOpensItsSettingsPage() {
        Screen screen = settings();
        // Each row pairs a label with the settings action its tap must start, and the label also
        // serves as the assertion message.
        String[][] rows = {{"Display over other apps", Settings.ACTION_MANAGE_OVERLAY_PERMISSION},
                {"Accessibility service", Settings.ACTION_ACCESSIBILITY_SETTINGS},
                {"Notification listener", Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS}};
        for (String[] row : rows) {
            screen.tap(row[0]);
            // getNextStartedActivity takes the intent off the shadow's queue, so each pass of the
            // loop sees only the page its own tap opened.
            assertEquals(row[0], row[1], shadowOf(screen.activity).getNextStartedActivity().getAction());
        }
    }

    /** The system's list of running services: the assistant's service while it exists. */
    private void listRunning(boolean running) {
        // The entry names the assistant's service component. Passing false installs an empty list,
        // and the shadow returns whatever list was set last.
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(app, SynoToService.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(running ? List.of(info) : List.of());
    }

    @Test
    public void theAgentCardFollowsTheServiceItStartsAndStops() {
        Screen screen = settings();
        // The tap only sends a start intent, and Robolectric never runs a started service on its
        // own, so the next line builds the service from that intent.
        screen.tap("Start service");
        ServiceController<SynoToService> service = Robolectric.buildService(SynoToService.class, shadowOf(app).getNextStartedService());
        listRunning(true);
        // The running list is set before create and startCommand; start id 1 is for this start and
        // 2 for the stop below.
        service.create().startCommand(0, 1);
        screen.idle();
        assertTrue(screen.texts().contains("Service running"));
        // The enabled flag is read from the parent of the Start service text, not from the text
        // itself.
        assertFalse(((View) screen.find("Start service").getParent()).isEnabled());
        screen.tap("Stop service");
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals(SynoToService.ACTION_STOP, stop.getAction());
        // The stop intent goes to the same service instance, which then stops itself.
        service.withIntent(stop).startCommand(0, 2);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        // After destroy the service is removed from the list and the screen is idled, so the card
        // redraws in its stopped state.
        listRunning(false);
        screen.idle();
        assertTrue(screen.texts().contains("Agent: stopped"));
        assertTrue(screen.texts().contains("Service stopped"));
        assertTrue(((View) screen.find("Start service").getParent()).isEnabled());
    }

    @Test
    public void appAccessNarrowsToTheSearchAndSavesASwitch() {
        // One app is saved as enabled before the screen opens, so its switch starts on.
        datingPrefs().edit().putStringSet("enabled_apps", Set.of("Tinder")).commit();
        Screen screen = settings();
        screen.tap("Apps the assistant works in");
        // The sub-screen shows the back label, the title, the search hint and the three apps, and
        // nothing else.
        assertEquals(List.of("Back", "App Access", "Search apps...", "Tinder", "Bumble", "Hinge"), screen.texts());
        // Matching ignores case: the lower-case query keeps the one capitalised name that contains
        // it and drops the other two.
        screen.type("Search apps...", "bum");
        assertEquals(List.of("Back", "App Access", "Search apps...", "Bumble"), screen.texts());
        screen.toggle("Bumble");
        // A toggle made while the list is filtered adds to the saved set instead of replacing it,
        // so the app enabled earlier stays.
        assertEquals(Set.of("Tinder", "Bumble"), datingPrefs().getStringSet("enabled_apps", null));
        screen.back();
        // The App Access row sums up the enabled names, joined by a comma and a space.
        assertTrue(screen.texts().contains("Tinder, Bumble"));
    }
}
