/*
 * Runs the chat end to end under Robolectric. Each test marks the first run done with a fresh
 * GeminiServer as Gemini's endpoint and opens the chat from the start screen by tapping. It then
 * checks what the screen, the memory database, the agent loop and the server's recorded calls show
 * afterwards. chat waits until some shown text starts with the expected reply, so answers and
 * error lines are awaited the same way.
 */
package llm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.di.AppComponent;

import com.meltalor.MeltaLorApp;
import com.synoto.memory.MessageEntity;
import com.synoto.ui.Screen;

import java.util.List;
import java.util.stream.Collectors;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import replacement.GeminiServer;

/** The chat, reached from the start by tapping (dashboard, then chat), against the replacement Gemini server. */
@RunWith(RobolectricTestRunner.class)
public class ChatScreenTest {
    private final MeltaLorApp app = (MeltaLorApp) RuntimeEnvironment.getApplication();
    private GeminiServer server;

    @Before
    public void setUp() throws Exception {
        server = new GeminiServer();
        Screen.firstRunDone(app, server);
    }

    @After
    public void tearDown() {
        server.close();
    }

    /** Opens the chat from the start and sends text; gives the screen once the reply shows. */
    static Screen chat(String text, String reply) {
        Screen screen = Screen.start();
        screen.tap("Chat");
        screen.type("Message", text);
        screen.tap("Send");
        // startsWith lets the full reply run on past the expected beginning.
        screen.waitFor(() -> screen.texts().stream().anyMatch(t -> t.startsWith(reply)));
        return screen;
    }

    @Test
    public void typedMessageGetsTheReplyOnScreenAndInTheMemoryDatabase() throws Exception {
        Screen screen = chat("hello there", "You said: hello there");
        assertTrue(screen.texts().contains("hello there"));
        // The message field is cleared once the message is sent.
        assertEquals("", screen.field("Message").getText().toString());
        // The DAO method suspends, so runBlocking on the IO dispatcher calls it with the
        // continuation from the lambda; 50 is the most messages fetched, and the assertion expects
        // the user message before the reply.
        List<MessageEntity> saved = BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> ((AppComponent) app.generatedComponent()).memoryDb.get().messageDao().getRecentMessages(50, cont));
        assertEquals(List.of("user:hello there", "assistant:You said: hello there"),
                saved.stream().map(m -> m.getRole() + ":" + m.getContent()).collect(Collectors.toList()));
    }

    @Test
    public void allModelsFailingShowsTheError() {
        // Every model the Gemini provider tries is told to answer 404, so none of them can reply.
        for (String model : ((AppComponent) app.generatedComponent()).geminiProvider.get().models) server.failures.put(model, 404);
        Screen screen = chat("hi", "All Gemini models unavailable. Last error: Gemini API error 404");
        agent.chat.AgentLoop loop = ((AppComponent) app.generatedComponent()).agentLoop.get();
        // After the failure, the loop's state and the heartbeat's last outcome both read ERROR,
        // and the loop is no longer busy.
        assertEquals(agent.chat.AssistantState.ERROR, loop.getStateFlow().getValue());
        assertEquals(agent.chat.HeartbeatOutcome.ERROR, ((AppComponent) app.generatedComponent()).heartbeat.get().getLastOutcome());
        assertEquals(6, server.calls.size());
        assertTrue(!loop.getBusy());
        // The user's message still shows even though no reply came.
        assertTrue(screen.texts().contains("hi"));
    }

    @Test
    public void theNewestReplyIsScrolledIntoView() {
        Screen screen = Screen.start();
        screen.tap("Chat");
        for (int i = 1; i <= 5; i++) {
            // A final copy of i for the lambda; waiting for exactly i results makes each reply
            // arrive before the next message is sent.
            int replies = i;
            screen.type("Message", "what is device.time now");
            screen.tap("Send");
            screen.waitFor(() -> screen.texts().stream().filter(t -> t.startsWith("Result of device_time")).count() == replies);
        }
        // The "You" label lies inside the chat list, so climbing from it reaches the ScrollView
        // whose first child holds one child per message.
        android.view.View view = screen.find("You");
        while (!(view instanceof android.widget.ScrollView)) view = (android.view.View) view.getParent();
        android.widget.ScrollView list = (android.widget.ScrollView) view;
        android.view.ViewGroup items = (android.view.ViewGroup) list.getChildAt(0);
        // The last child is the newest message, which must be the fifth tool result.
        android.widget.TextView reply = (android.widget.TextView) items.getChildAt(items.getChildCount() - 1);
        assertTrue(reply.getText().toString().startsWith("Result of device_time"));
        android.graphics.Rect bounds = new android.graphics.Rect();
        reply.getDrawingRect(bounds);
        // The reply's own rectangle is moved into the scroll view's coordinates so it can be
        // compared with the visible range from scrollY to scrollY plus height.
        list.offsetDescendantRectToMyCoords(reply, bounds);
        assertTrue(list.getScrollY() + " + " + list.getHeight() + " shows not " + bounds,
                bounds.top >= list.getScrollY() && bounds.bottom <= list.getScrollY() + list.getHeight());
    }

    @Test
    public void blankInputSendsNothing() {
        Screen screen = Screen.start();
        screen.tap("Chat");
        screen.type("Message", "   ");
        screen.tap("Send");
        // With an always-true condition, waitFor only idles the looper, which lets any send work
        // run before the server's call list is checked.
        screen.waitFor(() -> true);
        assertTrue(server.calls.isEmpty());
    }
}
