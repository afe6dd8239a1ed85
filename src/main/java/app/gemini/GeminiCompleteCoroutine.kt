/*
 * Sends one chat completion to the Gemini generateContent endpoint and turns the reply into
 * ContentBlocks. invoke logs the thought signatures found in the message history, builds a single
 * JSON body, then tries the preferred model and each fallback model in turn, with up to three
 * attempts per model. buildFunctionDeclarations fills the provider's shared toolNameMap, which
 * invoke clears first and parseResponse later reads to map returned function names back to dotted
 * tool names, so the body must be built before any response is parsed. The first successful reply
 * is parsed; some error codes move on to the next model and the rest throw.
 */
package app.gemini

import android.util.Log
import app.device.ToolApiDefinition
import com.synoto.provider.CompletionResponse
import com.synoto.provider.ContentBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import kotlin.coroutines.Continuation

/** The withContext block that GeminiProvider.complete hands each request to. */
class GeminiCompleteCoroutine(
    private val provider: GeminiProvider,
    private val request: CompletionRequest,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> CompletionResponse {
override suspend fun invoke(scope: CoroutineScope): CompletionResponse = with(provider) {
    // Clearing here means the map holds only the tools that this request's declarations add, since
    // parseResponse resolves names against whatever the map contains.
    toolNameMap.clear()
    request.messages.forEachIndexed { msgIdx, msg ->
        msg.content.forEach { block ->
            when (block) {
                is ContentBlock.ToolUse -> {
                    // Signatures are cut to 50 characters for logging only; a missing one is
                    // logged as the text null.
                    val sig = block.thoughtSignature?.take(50) ?: "null"
                    Log.d("GeminiProvider", "Msg[$msgIdx] ToolUse: ${block.name}, sig=$sig")
                }
                is ContentBlock.Text -> {
                    if (block.thought || block.thoughtSignature != null) {
                        val sig = block.thoughtSignature?.take(50) ?: "null"
                        Log.d("GeminiProvider", "Msg[$msgIdx] Thought: thought=${block.thought}, sig=$sig, textLen=${block.text.length}")
                    }
                }

                else -> {}
            }
        }
    }
    // The body is built once and reused for every model and every attempt.
    val body = buildJsonObject {
        putJsonObject("system_instruction") { buildSystemInstruction(request) }
        putJsonArray("contents") { buildContents(request) }
        // The tools key is left out entirely when the request has no tools.
        if (request.tools.isNotEmpty()) {
            put("tools", buildJsonArray {
                add(buildJsonObject {
                    putJsonArray("function_declarations") { buildFunctionDeclarations(request) }
                })
            })
        }
        put("generationConfig", buildJsonObject {
            put("maxOutputTokens", request.maxTokens)
        })
    }
    // bodyStr is serialized once; each retry wraps the same string in a fresh request body.
    val bodyStr = json.encodeToString(JsonObject.serializer(), body)
    Log.d("GeminiProvider", "Request body size: ${bodyStr.length} chars, messages: ${request.messages.size}")
    // Preferred model first, then the remaining fallback models.
    val modelsToTry = listOf(model) + models.filter { it != model }
    var lastError: String? = null
    for (tryModel in modelsToTry) {
        val url = "$baseUrl/v1beta/models/$tryModel:generateContent?key=$apiKey"
        val maxRetries = 3
        var attempt = 1
        var lastNetworkError: java.io.IOException? = null
        var response: Response? = null
        var responseBody: String? = null
        // Up to maxRetries attempts per model; 5xx responses and network errors are retried.
        while (attempt <= maxRetries) {
            try {
                val httpRequest = Request.Builder()
                    .url(url)
                    .header("Content-Type", "application/json")
                    .post(bodyStr.toRequestBody("application/json".toMediaType()))
                    .build()
                val r = httpClient.newCall(httpRequest).execute()
                // A completed call resets the network error, so a model counts as network-failed
                // only if its final attempt threw. For example, if attempt 1 returns 500 and
                // attempts 2 and 3 throw, the model takes the network path, but if attempts 1 and
                // 2 throw and attempt 3 returns 500, the 500 is handled below.
                lastNetworkError = null
                // OkHttp's string() reads and closes the body; a null body throws before response
                // and responseBody are recorded.
                val rb = r.body?.string() ?: throw ProviderException("Empty response body")
                response = r
                responseBody = rb
                if (r.code in 500..599) {
                    val errorBody = rb.take(200)
                    Log.w("GeminiProvider", "Server error ${r.code} (attempt $attempt/$maxRetries) for $tryModel: $errorBody")
                    // Backoff grows linearly: 1 s after attempt 1 and 2 s after attempt 2, with no
                    // wait after the last attempt, so each model waits at most 3 s.
                    if (attempt < maxRetries) delay(1000L * attempt)
                    ++attempt
                    continue
                }
                // Every non-5xx status, including 4xx, ends the retry loop at once; it is
                // classified after the loop.
                break
            } catch (e: java.io.IOException) {
                lastNetworkError = e
                Log.w("GeminiProvider", "Network error (attempt $attempt/$maxRetries) for $tryModel: ${e::class.simpleName}: ${e.message}")
                if (attempt < maxRetries) delay(1000L * attempt)
                ++attempt
            }
        }
        if (lastNetworkError != null) {
            lastError = "Network error after ${maxRetries} retries: ${lastNetworkError.message}"
            Log.w("GeminiProvider", "$lastError — trying next model fallback...")
            continue
        }
        // Reaching this line means the last attempt recorded a response without throwing, so both
        // values were set in that iteration.
        val lastResponse = response!!
        val lastBody = responseBody!!
        if (lastResponse.isSuccessful) {
            // The fallback is not stored, so the next call starts from this.model again.
            if (tryModel != this.model) Log.w("GeminiProvider", "Model ${this.model} unavailable, fell back to $tryModel (not locking in — may be temporary)")
            Log.d("GeminiProvider", "Raw response (truncated): ${lastBody.take(6000)}")
            return parseResponse(lastBody)
        }
        // 404, 429, 400, and any 5xx left after retries move on to the next model; every other
        // non-success code throws immediately without trying the remaining models.
        if (lastResponse.code == 404 || lastResponse.code == 429 || lastResponse.code == 400 || lastResponse.code in 500..599) {
            val reason = when {
                lastResponse.code == 429 -> "rate limited"
                lastResponse.code == 400 -> "bad request (possible thoughtSignature mismatch)"
                lastResponse.code in 500..599 -> "server error (${lastResponse.code}) after retries"
                else -> "not found"
            }
            Log.w("GeminiProvider", "Model $tryModel $reason (${lastResponse.code}), trying next fallback...")
            Log.w("GeminiProvider", "Error body: ${lastBody.take(500)}")
            // Only the most recent failure is kept, with its full body, for the final exception
            // message.
            lastError = "Gemini API error ${lastResponse.code}: $lastBody"
            continue
        }
        Log.e("GeminiProvider", "Gemini API error ${lastResponse.code}: ${lastBody.take(2000)}")
        throw ProviderException("Gemini API error ${lastResponse.code}: $lastBody")
    }
    // This is reached only when every model ended in a network failure or a fallback-eligible
    // status.
    throw ProviderException("All Gemini models unavailable. Last error: $lastError")
}

    /**
     * Both builders hand the given JSON builder to ContentsBuilder and differ only in the integer
     * they pass.
     */
    private fun JsonObjectBuilder.buildSystemInstruction(request: CompletionRequest) {
        ContentsBuilder(request, 0).invoke(this)
    }

    private fun JsonArrayBuilder.buildContents(request: CompletionRequest) {
        ContentsBuilder(request, 1).invoke(this)
    }

    /** One declaration per tool; a dotted name goes out with underscores, and toolNameMap maps it back. */
    private fun JsonArrayBuilder.buildFunctionDeclarations(request: CompletionRequest) {
        for (tool in request.tools) {
            tool as ToolApiDefinition
            // For example, device.flashlight is declared as device_flashlight, and the map records
            // device_flashlight → device.flashlight. Two tool names that become the same
            // underscored name share one key, and the later tool wins.
            val apiName = tool.name.replace(".", "_")
            provider.toolNameMap[apiName] = tool.name
            addJsonObject {
                put("name", apiName)
                put("description", tool.description)
                val schema = tool.inputSchema
                // A tool without parameters declares none: an object schema needs properties.
                if (schema.properties.isNotEmpty()) put("parameters", schema.toJson())
            }
        }
    }
}

/**
 * Reads only the first candidate. A missing candidates array or an empty one yields an empty
 * response with StopReason.ERROR.
 */
private fun GeminiProvider.parseResponse(raw: String): CompletionResponse {
    val rootObj = json.parseToJsonElement(raw).jsonObject
    val candidates = rootObj["candidates"]?.jsonArray ?: return CompletionResponse(
        emptyList(),
        StopReason.ERROR,
        null
    )
    val candidate = candidates.firstOrNull()?.jsonObject ?: return CompletionResponse(
        emptyList(),
        StopReason.ERROR,
        null
    )
    val contentObj = candidate["content"]?.jsonObject
    // A candidate without content or parts produces no blocks, and the stop reason then comes from
    // finishReason alone.
    val parts = contentObj?.get("parts")?.jsonArray ?: JsonArray(emptyList())
    val finishReason = candidate["finishReason"]?.jsonPrimitive?.contentOrNull
    val blocks = mutableListOf<ContentBlock>()
    var hasToolCalls = false
    for (part in parts) {
        val partObj = part.jsonObject
        val signature = partObj["thoughtSignature"]?.jsonPrimitive?.contentOrNull
        val isThought = partObj["thought"]?.jsonPrimitive?.booleanOrNull ?: false
        val text = partObj["text"]?.jsonPrimitive?.contentOrNull
        // Blank text is dropped unless the part is a thought that carries a signature, so such a
        // signed thought still becomes a Text block.
        if (text != null && (!text.isBlank() || isThought && signature != null)) {
            blocks.add(ContentBlock.Text(text, signature, isThought))
        }
        val functionCall = partObj["functionCall"]?.jsonObject
        if (functionCall != null) {
            // A function call without a name continues with an empty string.
            val name = functionCall["name"]?.jsonPrimitive?.content ?: ""
            // Names resolve in three steps. An exact map key comes first. Next is a map value
            // ending in a dot plus the name, or plus the name with underscores turned into dots;
            // for example flashlight or light_on match device.flashlight or device.light.on.
            // Otherwise the name is used with every underscore made a dot, so a_b becomes a.b.
            var fullName = toolNameMap[name]
            if (fullName == null) {
                fullName =
                        toolNameMap.values.firstOrNull {
                            it.endsWith(".$name") ||
                                    it.endsWith(".${name.replace("_", ".")}")
                        }
            }
            if (fullName == null) {
                fullName = name.replace("_", ".")
            }
            // Missing args become an empty object rather than null.
            val args = functionCall["args"]?.jsonObject ?: JsonObject(emptyMap())
            blocks.add(ContentBlock.ToolUse(name, fullName, args, signature))
            hasToolCalls = true
        }
    }
    val stopReason =
            when {
                // Any tool call decides the stop reason regardless of finishReason. Without tool
                // calls, only MAX_TOKENS is mapped specially, and anything else, including a
                // missing finishReason, becomes END_TURN.
                hasToolCalls -> StopReason.TOOL_USE
                finishReason == "MAX_TOKENS" -> StopReason.MAX_TOKENS
                else -> StopReason.END_TURN
            }
    val contentTypes = blocks.map { it::class.simpleName }
    Log.d(
            "GeminiProvider",
            "parseResponse: ${parts.size} parts, ${blocks.size} blocks, hasToolCalls=$hasToolCalls, finishReason=$finishReason, stopReason=$stopReason, types=$contentTypes"
    )
    return CompletionResponse(blocks, stopReason, null)
}
