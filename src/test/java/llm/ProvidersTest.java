/*
 * Runs the chat against one GeminiServer that answers for all four provider APIs, and chooses the
 * usable providers by which ones have keys. setUp points every provider's base URL at the server
 * but gives no key, and each test then calls keys for the providers it wants. The server records
 * the model named by each request in calls. switches turns ProviderManager's failover events into
 * "from > to" strings. Together they show which providers were tried and in what order, which the
 * assertions expect to be Gemini, OpenAI, Gemini chat and then Anthropic.
 */
package llm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import app.di.AppComponent;
import app.gemini.FailoverEvent;
import app.gemini.ProviderManager;

import com.meltalor.MeltaLorApp;
import com.synoto.ui.Screen;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import replacement.GeminiServer;

/** The chat through each provider and through failover, against the replacement server (all four APIs on one). */
@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {
    private final MeltaLorApp app = (MeltaLorApp) RuntimeEnvironment.getApplication();
    private GeminiServer server;

    @Before
    public void setUp() throws Exception {
        server = new GeminiServer();
        // No server is passed, so no Gemini key is written here, and keys alone decides which
        // providers have one.
        Screen.firstRunDone(app, null);
        SharedPreferences.Editor prefs = app.getSharedPreferences("meltalor_prefs", Context.MODE_PRIVATE).edit();
        for (String provider : new String[]{"gemini", "openai", "gemini_chat", "anthropic"}) prefs.putString(provider + "_base_url", server.baseUrl());
        prefs.commit();
    }

    @After
    public void tearDown() {
        server.close();
    }

    /** Sets the keys of these providers only. */
    private void keys(String... providers) {
        SharedPreferences.Editor prefs = app.getSharedPreferences("meltalor_prefs", Context.MODE_PRIVATE).edit();
        // Each key is "key-" plus the provider name, such as key-openai.
        for (String provider : providers) prefs.putString(provider + "_api_key", "key-" + provider);
        prefs.commit();
    }

    /** Opens the chat from the start and sends text; gives the screen once a text on it holds reply. */
    private static Screen chat(String text, String reply) {
        Screen screen = Screen.start();
        screen.tap("Chat");
        screen.type("Message", text);
        screen.tap("Send");
        // contains lets the expected text sit anywhere inside a shown text.
        screen.waitFor(() -> screen.texts().stream().anyMatch(t -> t.contains(reply)));
        return screen;
    }

    private List<String> switches() {
        ProviderManager manager = ((AppComponent) app.generatedComponent()).providerManager.get();
        // Uses display names, as in "Gemini > Anthropic".
        return manager.failoverEvents.stream().map(e -> e.fromProvider + " > " + e.toProvider).collect(Collectors.toList());
    }

    /** With only provider's key, a message naming a tool runs it, and model answers with its result. */
    private void toolRunsThrough(String provider, String model) {
        keys(provider);
        chat("What time is it? Use device_time timezone=UTC", "Result of device_time: {");
        // Two requests go to the same model: one whose answer names the tool, and one that carries
        // the tool's result back for the final answer.
        assertEquals(List.of(model, model), server.calls);
        assertEquals(List.of(), switches());
    }

    @Test
    public void openAiAnswersAndRunsTheToolItNames() {
        toolRunsThrough("openai", "gpt-5.2");
    }

    @Test
    public void geminiChatAnswersAndRunsTheToolItNames() {
        toolRunsThrough("gemini_chat", "google/gemini-2.5-flash");
    }

    /** The replacement refuses a thinking budget not below max_tokens, as the API does, and a tool result whose call lost its signed thinking. */
    @Test
    public void anthropicAnswersAndRunsTheToolItNames() {
        toolRunsThrough("anthropic", "claude-sonnet-4-5");
    }

    @Test
    public void geminiFailingFailsOverToTheNextProviderWithAKey() {
        keys("gemini", "anthropic");
        List<String> models = ((AppComponent) app.generatedComponent()).geminiProvider.get().models;
        for (String model : models) server.failures.put(model, 500);
        chat("hello there", "You said: hello there");
        // Each Gemini model three times, then Anthropic; OpenAI and Gemini chat have no key.
        assertEquals(models.size() * 3 + 1, server.calls.size());
        // The last request, and the only one past Gemini, goes to Anthropic's model; with two
        // Gemini models, for example, the count would be 2 × 3 + 1 = 7.
        assertEquals("claude-sonnet-4-5", server.calls.get(server.calls.size() - 1));
        FailoverEvent event = ((AppComponent) app.generatedComponent()).providerManager.get().failoverEvents.get(0);
        assertEquals(List.of("Gemini > Anthropic"), switches());
        // The reason is also the assertion message, so a mismatch prints the reason actually
        // recorded.
        assertTrue(event.reason, event.reason.startsWith("All Gemini models unavailable. Last error: Gemini API error 500"));
    }

    @Test
    public void allFailingShowsTheLastError() {
        keys("gemini", "openai", "gemini_chat", "anthropic");
        // Gemini models answer 404 and the other three providers' models answer 500, so every
        // provider fails and the error shown is the last one, taken from Anthropic's response
        // body.
        for (String model : ((AppComponent) app.generatedComponent()).geminiProvider.get().models) server.failures.put(model, 404);
        for (String model : List.of("gpt-5.2", "google/gemini-2.5-flash", "claude-sonnet-4-5")) server.failures.put(model, 500);
        chat("hi", "API error 500: {\"error\":{\"code\":500,\"message\":\"Model claude-sonnet-4-5 unavailable\"}}");
        // With every key set, failover passes through each provider in turn, with one event per
        // switch.
        assertEquals(List.of("Gemini > OpenAI", "OpenAI > Gemini chat", "Gemini chat > Anthropic"), switches());
        assertEquals(agent.chat.AssistantState.ERROR, ((AppComponent) app.generatedComponent()).agentLoop.get().getStateFlow().getValue());
    }

    @Test
    public void withoutAnyKeyTheChatSaysSo() {
        chat("hi", "No LLM provider has an API key");
        assertTrue(server.calls.isEmpty());
    }
}
