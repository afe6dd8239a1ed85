/*
 * Passes each completion request to GeminiChatCoroutine on the IO dispatcher, and turns a
 * chat-completions JSON reply into a CompletionResponse of text and tool-use blocks. Each instance
 * owns one OkHttpClient, one Json parser and one tool-name map, while apiKey, model and baseUrl
 * are public fields a caller may change. parseResponse is static but takes the provider, reading
 * its Json and its toolNameMap.
 */
package app.gemini;

import com.synoto.provider.CompletionResponse;
import com.synoto.provider.ContentBlock;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import okhttp3.OkHttpClient;

public final class GeminiChatProvider implements LlmProvider {

    public static final GeminiChatCompanion Companion = new GeminiChatCompanion();
    /**
     * Empty until a caller assigns a key; public and mutable, so it can change between requests.
     */
    public String apiKey = "";
    public String model = "google/gemini-2.5-flash";
    /** Where chat completions are reached (the model id is OpenRouter's); a setting, so it can point elsewhere. */
    public String baseUrl = "https://openrouter.ai/api";
    /**
     * Built once per provider with a 30-second connect timeout and a 120-second read timeout.
     */
    public final OkHttpClient client;
    public final kotlinx.serialization.json.Json json;
    /**
     * Raw map from tool names as the API returns them to the program's own names. It starts empty
     * and parseResponse only reads it, so with no entries every name goes through the underscore
     * fallback.
     */
    public final LinkedHashMap toolNameMap;

    public GeminiChatProvider() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(30L, unit);
        builder.readTimeout(120L, unit);
        this.client = new OkHttpClient(builder);
        // Json built from the default configuration with ConfigLambda(9) applied; parseResponse
        // uses it on each tool call's arguments string.
        this.json = JsonKt.Json(kotlinx.serialization.json.Json.Default, new agent.chat.ConfigLambda(9));
        this.toolNameMap = new LinkedHashMap<>();
    }

    // Turns a chat-completions JSON body into a CompletionResponse; a missing choice or message yields an ERROR response.
    public static final CompletionResponse parseResponse(GeminiChatProvider provider, JsonObject json) {
        JsonElement choices = json.get("choices");
        EmptyList emptyList = EmptyList.INSTANCE;
        CompletionResponse response;
        if (choices != null) {
            // Only the first choice is read. An empty choices array leads to an ERROR response,
            // while a choices value that is not an array makes getJsonArray throw out of this
            // method.
            JsonElement choice = CollectionsKt.firstOrNull(JsonElementKt.getJsonArray(choices));
            if (choice != null) {
                JsonObject choiceObj = JsonElementKt.getJsonObject(choice);
                JsonElement message = choiceObj.get("message");
                if (message != null) {
                    JsonObject msgObj = JsonElementKt.getJsonObject(message);
                    ArrayList content = new ArrayList<>();
                    JsonElement contentEl = msgObj.get("content");
                    if (contentEl != null) {
                        // A JSON null content is a JsonNull primitive whose contentOrNull is null,
                        // so it adds no block; an array or object here makes getJsonPrimitive
                        // throw.
                        String text = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(contentEl));
                        // Whitespace-only text is dropped, so a reply can end up with no Text
                        // block at all.
                        if (text != null && !StringsKt.isBlank(text)) {
                            content.add(new ContentBlock.Text(text, null, false));
                        }
                    }

                    JsonElement toolCallsEl = msgObj.get("tool_calls");
                    if (toolCallsEl != null) {
                        // Tool-use blocks follow any text block, in the order the array lists
                        // them; an entry without a function object adds nothing.
                        for (JsonElement tc : JsonElementKt.getJsonArray(toolCallsEl)) {
                            JsonObject tcObj = JsonElementKt.getJsonObject(tc);
                            JsonElement function = tcObj.get("function");
                            if (function != null) {
                                JsonObject fnObj = JsonElementKt.getJsonObject(function);
                                JsonObject args;
                                try {
                                    kotlinx.serialization.json.Json parser = provider.json;
                                    JsonElement argumentsEl = fnObj.get("arguments");
                                    String argumentsText;
                                    // Arguments arrive as a JSON-encoded string; a missing or null
                                    // value is parsed as an empty object.
                                    if (argumentsEl == null || (argumentsText = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(argumentsEl))) == null) {
                                        argumentsText = "{}";
                                    }
                                    args = JsonElementKt.getJsonObject(parser.parseToJsonElement(argumentsText));
                                } catch (Exception e) {
                                    // Malformed JSON, or text that parses to a non-object such as
                                    // [1], ends here, and the call keeps empty arguments instead
                                    // of failing the whole reply.
                                    args = new JsonObject(MapsKt.emptyMap());
                                }

                                JsonElement nameEl = fnObj.get("name");
                                String id = "";
                                String apiName;
                                if (nameEl == null || (apiName = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(nameEl))) == null) {
                                    apiName = "";
                                }
                                // Names not registered in toolNameMap fall back to replacing underscores with dots.
                                String toolName = (String) provider.toolNameMap.get(apiName);
                                if (toolName == null) {
                                    toolName = StringsKt.replace(apiName, "_", ".", false);
                                }

                                JsonElement idEl = tcObj.get("id");
                                if (idEl != null) {
                                    String idValue = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(idEl));
                                    if (idValue != null) {
                                        id = idValue;
                                    }
                                }
                                content.add(new ContentBlock.ToolUse(id, toolName, args, null));
                            }
                        }
                    }

                    JsonElement finishEl = choiceObj.get("finish_reason");
                    String finishStr = finishEl != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(finishEl)) : null;
                    // tool_calls gives TOOL_USE and length gives MAX_TOKENS; stop, null, a missing
                    // field or anything else gives END_TURN, whatever blocks were collected.
                    StopReason stopReason = Intrinsics.areEqual(finishStr, "tool_calls") ? StopReason.TOOL_USE
                            : Intrinsics.areEqual(finishStr, "length") ? StopReason.MAX_TOKENS : StopReason.END_TURN;
                    response = new CompletionResponse(content, stopReason, null);
                } else {
                    response = new CompletionResponse(emptyList, StopReason.ERROR, null);
                }
            } else {
                response = new CompletionResponse(emptyList, StopReason.ERROR, null);
            }
        } else {
            response = new CompletionResponse(emptyList, StopReason.ERROR, null);
        }

        return response;
    }

    @Override
    public final Object complete(CompletionRequest request, kotlin.coroutines.Continuation<? super CompletionResponse> continuation) {
        // Seen from Java, a suspending call returns either the response or the coroutine
        // suspension marker.
        return BuildersKt.withContext(DefaultIoScheduler.INSTANCE, new GeminiChatCoroutine(this, request, null), continuation);
    }
}
