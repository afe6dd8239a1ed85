/*
 * Turns the app's messages and tool definitions into Anthropic messages-API JSON and reads the
 * replies back. buildToolsJson replaces dots in tool names with underscores and records each pair.
 * toCompletion uses that record to restore dotted names in tool-use blocks, so tools built on this
 * same instance map back exactly. Requests send the key in x-api-key to baseUrl, and the read
 * timeout allows up to two minutes of silence while a reply streams back.
 */
package app.gemini

import app.device.ToolApiDefinition
import com.synoto.provider.CompletionResponse
import com.synoto.provider.ContentBlock
import com.synoto.provider.Message
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/** Anthropic's messages API: what RequestRetry needs to build, send and read a request. */
class AnthropicClient {
    @JvmField var apiKey = ""
    @JvmField var model = "claude-sonnet-4-5"
    /** Where the messages API is reached; a setting, so it can point elsewhere. */
    @JvmField var baseUrl = "https://api.anthropic.com"
    val json = Json { ignoreUnknownKeys = true }
    val http: OkHttpClient = OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(120, TimeUnit.SECONDS).build()
    /** API tool names (dots as underscores) to tool names; buildToolsJson fills it. */
    private val toolNames = ConcurrentHashMap<String, String>()

    /** One content block per block of the message (text, thinking, tool use, tool result, image). */
    fun buildContentArray(message: Message): JsonElement {
        return buildJsonArray { PartsBuilder(message, 3).invoke(this) }
    }

    fun buildToolsJson(tools: List<*>): JsonElement = buildJsonArray {
        for (tool in tools) {
            tool as ToolApiDefinition
            // Example: a tool named a_b.c goes out as a_b_c and the map records a_b_c for a_b.c;
            // reversing the replace alone would give a.b.c.
            val apiName = tool.name.replace(".", "_")
            toolNames[apiName] = tool.name
            addJsonObject {
                put("name", apiName)
                put("description", tool.description)
                put("input_schema", tool.inputSchema.toJson())
            }
        }
    }

    fun buildHttpRequest(body: String): Request = Request.Builder()
        .url("$baseUrl/v1/messages")
        .header("x-api-key", apiKey)
        .header("anthropic-version", "2023-06-01")
        .post(body.toRequestBody("application/json".toMediaType()))
        .build()

    /** Text, thinking (a thought that keeps its signature) and tool-use blocks; other blocks are left out. */
    fun toCompletion(response: JsonObject): CompletionResponse {
        // A missing content array gives no blocks rather than an error, while an element that is
        // not an object throws from jsonObject.
        val blocks = response["content"]?.jsonArray.orEmpty().mapNotNull { element ->
            val block = element.jsonObject
            fun field(key: String) = block[key]?.jsonPrimitive?.contentOrNull
            when (field("type")) {
                "text" -> ContentBlock.Text(field("text") ?: "")
                "thinking" -> ContentBlock.Text(field("thinking") ?: "", field("signature"), true)
                "tool_use" -> {
                    val name = field("name") ?: ""
                    // A missing or non-object input becomes an empty object, so every tool use
                    // carries an object.
                    val input = block["input"] as? JsonObject ?: JsonObject(emptyMap())
                    ContentBlock.ToolUse(field("id") ?: "", toolNames[name] ?: name.replace("_", "."), input)
                }
                else -> null
            }
        }
        // Any other or missing stop_reason counts as END_TURN, e.g. a reply with no stop_reason
        // field ends the turn.
        val stopReason = when (response["stop_reason"]?.jsonPrimitive?.contentOrNull) {
            "tool_use" -> StopReason.TOOL_USE
            "max_tokens" -> StopReason.MAX_TOKENS
            else -> StopReason.END_TURN
        }
        return CompletionResponse(blocks, stopReason, null)
    }
}
