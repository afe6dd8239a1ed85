/*
 * LlmProvider backed by HTTP calls. It holds the settings and shared objects a completion needs:
 * key, model, endpoint, an HTTP client, a configured Json instance and a tool-name map. complete
 * moves the work onto the coroutine IO scheduler and runs GeminiCompleteCoroutine there with this
 * provider and the request, so callers suspend instead of blocking a thread.
 */
package app.gemini;

import agent.chat.ConfigLambda;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.serialization.json.JsonKt;
import okhttp3.OkHttpClient;

public final class GeminiProvider implements LlmProvider {
    public static final GeminiCompanion Companion = new GeminiCompanion();
    public String apiKey = "";
    public final OkHttpClient httpClient;
    public String model = "gemini-2.0-flash-lite";
    /**
     * Fixed list of selectable model ids; the default model is its last entry.
     */
    public final List<String> models = CollectionsKt.listOf(new String[]{"gemini-3-flash-preview", "gemini-3.1-pro-preview", "gemini-2.5-flash", "gemini-2.5-pro", "gemini-2.0-flash", "gemini-2.0-flash-lite"});
    public final kotlinx.serialization.json.Json json;
    /**
     * Insertion-ordered map, created empty in the constructor and kept for this provider's
     * lifetime.
     */
    public final LinkedHashMap<String, String> toolNameMap;
    /** Where generateContent is reached; a setting, so it can point elsewhere. */
    public String baseUrl = "https://generativelanguage.googleapis.com";

    public GeminiProvider() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(30L, unit);
        // Connect gives up after 30 seconds and reads after 120; each provider instance builds its
        // own client.
        builder.readTimeout(120L, unit);
        httpClient = new OkHttpClient(builder);
        json = JsonKt.Json(kotlinx.serialization.json.Json.Default, new ConfigLambda(5));
        toolNameMap = new LinkedHashMap<>();
    }

    @Override
    public final Object complete(CompletionRequest completionRequest, kotlin.coroutines.Continuation<? super com.synoto.provider.CompletionResponse> continuation) {
        return BuildersKt.withContext(DefaultIoScheduler.INSTANCE, new GeminiCompleteCoroutine(this, completionRequest, null), continuation);
    }
}
