/*
 * Runs one chat-completions round trip for the OpenAI and Gemini chat providers. Each coroutine
 * class builds a body from its provider's model and tool-name map, posts it, and hands the JSON
 * reply to that provider's parseResponse. The two classes differ only in the api label, the
 * PartsBuilder kind and the name of the max-tokens field. Any network or HTTP failure becomes a
 * ProviderException. toJson encodes tool parameters for these bodies and for AnthropicClient.
 */
package app.gemini

import app.device.ToolApiDefinition
import com.synoto.provider.CompletionResponse
import com.synoto.provider.ContentBlock
import com.synoto.tools.ToolParameters
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import kotlin.coroutines.Continuation

import kotlinx.serialization.json.buildJsonArray
/** The withContext block that OpenAiChatProvider.complete hands each request to. */
class OpenAiChatCoroutine(
    private val provider: OpenAiChatProvider,
    private val request: CompletionRequest,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> CompletionResponse {
    /**
     * with(provider) reads model, toolNameMap, client, json, baseUrl and apiKey when the request
     * runs, so a key set through the settings listener applies from the next request on.
     */
    override suspend fun invoke(scope: CoroutineScope): CompletionResponse = with(provider) {
        val body = chatCompletionBody(model, request, toolNameMap, 1, "max_completion_tokens")
        OpenAiChatProvider.parseResponse(this, postChatCompletion("OpenAI", client, json, "$baseUrl/v1/chat/completions", apiKey, body))
    }
}

/** The withContext block that GeminiChatProvider.complete hands each request to. */
class GeminiChatCoroutine(
    private val provider: GeminiChatProvider,
    private val request: CompletionRequest,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> CompletionResponse {
    override suspend fun invoke(scope: CoroutineScope): CompletionResponse = with(provider) {
        val body = chatCompletionBody(model, request, toolNameMap, 2, "max_tokens")
        GeminiChatProvider.parseResponse(this, postChatCompletion("Gemini chat", client, json, "$baseUrl/v1/chat/completions", apiKey, body))
    }
}

/**
 * A chat-completions body: the system prompt, then each message (its tool results as tool messages first, its text
 * and images as PartsBuilder [partsKind] gives them, its tool calls), and the tools; a dotted tool name goes out with
 * underscores, and [toolNames] maps it back.
 */
private fun chatCompletionBody(
    model: String,
    request: CompletionRequest,
    toolNames: MutableMap<Any?, Any?>,
    partsKind: Int,
    maxTokensKey: String,
): JsonObject = buildJsonObject {
    put("model", model)
    // The token limit goes under the key each caller names: max_completion_tokens for OpenAI and
    // max_tokens for Gemini chat.
    put(maxTokensKey, request.maxTokens)
    putJsonArray("messages") {
        // The system prompt always leads as its own message, even when it is empty.
        addJsonObject {
            put("role", "system")
            put("content", request.systemPrompt)
        }
        for (message in request.messages) {
            // Tool results are written ahead of the message's own entry, one tool message per
            // result, each keyed by its toolUseId.
            for (block in message.content.filterIsInstance<ContentBlock.ToolResult>()) addJsonObject {
                put("role", "tool")
                put("tool_call_id", block.toolUseId)
                put("content", block.content)
            }
            val parts = buildJsonArray { PartsBuilder(message, partsKind).invoke(this) }
            val calls = message.content.filterIsInstance<ContentBlock.ToolUse>()
            // A message with no parts and no calls gets no entry of its own, so no message goes
            // out with neither content nor tool_calls.
            if (parts.isEmpty() && calls.isEmpty()) continue
            addJsonObject {
                put("role", if (message.role == Role.USER) "user" else "assistant")
                if (parts.isNotEmpty()) put("content", JsonArray(parts))
                if (calls.isNotEmpty()) putJsonArray("tool_calls") {
                    for (call in calls) addJsonObject {
                        put("id", call.id)
                        put("type", "function")
                        putJsonObject("function") {
                            put("name", call.name.replace(".", "_"))
                            // Arguments go as the input object's JSON text, not as a nested
                            // object.
                            put("arguments", call.input.toString())
                        }
                    }
                }
            }
        }
    }
    // The tools key is left out when there are no tools; each request records the name pairs
    // again, overwriting the same entries.
    if (request.tools.isNotEmpty()) putJsonArray("tools") {
        for (tool in request.tools) {
            tool as ToolApiDefinition
            val apiName = tool.name.replace(".", "_")
            toolNames[apiName] = tool.name
            addJsonObject {
                put("type", "function")
                putJsonObject("function") {
                    put("name", apiName)
                    put("description", tool.description)
                    put("parameters", tool.inputSchema.toJson())
                }
            }
        }
    }
}

/** POSTs [body] with the key as a bearer token and gives the reply; a network error or a non-2xx status throws, naming [api]. */
private fun postChatCompletion(api: String, http: OkHttpClient, json: Json, url: String, apiKey: String, body: JsonObject): JsonObject {
    val request = Request.Builder()
        .url(url)
        .header("Authorization", "Bearer $apiKey")
        .post(body.toString().toRequestBody("application/json".toMediaType()))
        .build()
    val (code, text) = try {
        // use closes the response once the code and the whole body text have been read.
        http.newCall(request).execute().use { it.code to it.body.string() }
    } catch (e: IOException) {
        // Only IOException is wrapped here, and it is kept as the cause.
        throw ProviderException("$api network error: ${e.message}", e)
    }
    // Example: a 429 from the Gemini chat endpoint throws "Gemini chat API error 429: " followed
    // by the reply body.
    if (code !in 200..299) throw ProviderException("$api API error $code: $text")
    // A 2xx body that is not a JSON object throws while parsing, outside the ProviderException
    // wrapping.
    return json.parseToJsonElement(text).jsonObject
}

/**
 * encodeDefaults writes properties left at their defaults, and explicitNulls = false drops null
 * ones, so schemas carry their defaults but no null fields.
 */
private val schemaJson = Json { encodeDefaults = true; explicitNulls = false }

/** The tool's parameters as a JSON schema object (type, properties, required). */
internal fun ToolParameters.toJson(): JsonElement = schemaJson.encodeToJsonElement(ToolParameters.serializer(), this)
