/*
 * Sets device.time's tool policy to ask in meltalor_prefs, then sends a message asking for
 * device_time with timezone UTC, which leaves the agent loop waiting for approval. The answer
 * helper opens the approvals screen, checks the pending request with its description and
 * arguments, presses the given button and returns to the chat. waitForReplies counts result lines
 * to tell when each round has ended. One test walks Approve, Deny and Always; the other checks
 * that Always turns on the tool's switch in settings.
 */
package app.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import agent.chat.AgentLoop;
import agent.chat.AssistantState;

import android.content.Context;
import android.content.SharedPreferences;

import app.di.AppComponent;

import com.meltalor.MeltaLorApp;
import com.synoto.ui.Screen;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import replacement.GeminiServer;

/** A tool whose policy is to ask waits for the user's answer on the approvals screen, reached from the chat's top bar. */
@RunWith(RobolectricTestRunner.class)
public class ApprovalsTest {
    /**
     * The message names the tool device_time; prefs and the approvals screen name it device.time.
     */
    private static final String CALL = "What time is it? Use device_time timezone=UTC";
    private final MeltaLorApp app = (MeltaLorApp) RuntimeEnvironment.getApplication();
    private GeminiServer server;

    @Before
    public void setUp() throws Exception {
        server = new GeminiServer();
        Screen.firstRunDone(app, server);
        // The policy key is tool_policy_ plus the dotted tool name; ask makes every call wait for
        // the user.
        prefs().edit().putString("tool_policy_device.time", "ask").commit();
    }

    @After
    public void tearDown() {
        server.close();
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("meltalor_prefs", Context.MODE_PRIVATE);
    }

    /** Sends the message that calls device.time, opens the approvals screen once the request shows, answers it, goes back. */
    private static void answer(Screen screen, AgentLoop loop, String decision) {
        screen.type("Message", CALL);
        screen.tap("Send");
        // The Approvals entry in the chat's top bar appears once a request is pending.
        screen.waitFor(() -> screen.texts().contains("Approvals"));
        screen.tap("Approvals");
        // The loop stays in AWAITING_APPROVAL while the request is listed, before any answer.
        assertEquals(AssistantState.AWAITING_APPROVAL, loop.getStateFlow().getValue());
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("Pending Approvals", "device.time",
                "The current date and time, in the device's time zone or the one given.", "{\"timezone\":\"UTC\"}")));
        screen.tap(decision);
        // After one answer the list is empty.
        assertTrue(screen.texts().contains("No pending approvals"));
        screen.tap("Back");
    }

    private static void waitForReplies(Screen screen, int count) {
        // Each finished round adds one result line, so an exact count tells which round has ended.
        screen.waitFor(() -> screen.texts().stream().filter(t -> t.startsWith("Result of device_time: ")).count() == count);
    }

    @Test
    public void approveRunsTheToolDenyGivesItsErrorAndAlwaysAllowsItFromThenOn() {
        AgentLoop loop = ((AppComponent) app.generatedComponent()).agentLoop.get();
        Screen screen = Screen.start();
        screen.tap("Chat");
        answer(screen, loop, "Approve");
        waitForReplies(screen, 1);
        // An approved call's result is the tool's JSON, carrying the UTC zone asked for.
        assertTrue(screen.texts().stream().anyMatch(t -> t.startsWith("Result of device_time: {") && t.contains("\"timezone\":\"UTC\"")));
        answer(screen, loop, "Deny");
        waitForReplies(screen, 2);
        // A denied call gets the denial text back as its result.
        assertTrue(screen.texts().toString(), screen.texts().contains("Result of device_time: The user denied device.time"));
        answer(screen, loop, "Always");
        waitForReplies(screen, 3);
        // Always answers this call and stores allow as the policy.
        assertEquals("allow", prefs().getString("tool_policy_device.time", null));
        // The next call asks no more: its reply comes unanswered.
        screen.type("Message", CALL);
        screen.tap("Send");
        waitForReplies(screen, 4);
    }

    @Test
    public void alwaysShowsAllowedWhenSettingsOpensAgain() {
        Screen screen = Screen.start();
        screen.tap("Chat");
        screen.tap("Settings");
        // With the policy at ask, the tool's switch is off.
        assertFalse(screen.switchOf("device.time").isChecked());
        screen.back();
        answer(screen, ((AppComponent) app.generatedComponent()).agentLoop.get(), "Always");
        waitForReplies(screen, 1);
        screen.tap("Settings");
        // After Always, the same switch reads on from the stored allow.
        assertTrue(screen.switchOf("device.time").isChecked());
    }
}
