/*
 * Turns one completion request into a JSON body, sends it over HTTP with up to three attempts, and
 * parses a successful reply into a CompletionResponse. The client supplies the model, the JSON
 * encoder, the HTTP stack, and the helpers that build content, tools, requests and results. The
 * body is built and encoded once, before any attempt is made.
 */
package app.gemini

import com.synoto.provider.CompletionResponse
import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

class RequestRetry(
    private val client: AnthropicClient,
    private val request: CompletionRequest,
) {

    suspend fun run(): CompletionResponse {
        val messagesArray = request.messages.map { msg ->
            buildJsonObject {
                // The role is sent as its enum constant name in lower case.
                put("role", msg.role.name.lowercase())
                put("content", client.buildContentArray(msg))
            }
        }.let { JsonArray(it) }

        val requestBody = buildJsonObject {
            put("model", client.model)
            put("max_tokens", request.maxTokens)
            put("system", request.systemPrompt)
            put("messages", messagesArray)
            put("thinking", buildJsonObject {
                put("type", "enabled")
                // The thinking budget stays below maxTokens and is capped at 8000. For example,
                // maxTokens 4000 gives 3999 and 20000 gives 8000.
                put("budget_tokens", minOf(request.maxTokens - 1, 8000))
            })
            // The tools key is left out entirely when the request has no tools.
            if (request.tools.isNotEmpty()) {
                put("tools", client.buildToolsJson(request.tools))
            }
        }

        // Encoding happens once, so every attempt resends the same body string.
        val bodyString = client.json.encodeToString(JsonObject.serializer(), requestBody)

        // Server errors, rate limits and I/O failures are retried with a growing delay;
        // a server error on the last attempt is thrown as is.
        var lastError: Exception? = null
        repeat(MAX_RETRIES) { attempt ->
            try {
                val httpRequest = client.buildHttpRequest(bodyString)
                val response = client.http.newCall(httpRequest).execute()
                val responseBody = response.body?.string()
                    ?: throw ProviderException("Empty response body")

                // Waits grow linearly: after attempt 0 it waits 1000 ms, after attempt 1 it waits
                // 2000 ms, and attempt 2 throws.
                if (response.code in 500..599 || response.code == 429) {
                    val apiError = ProviderException("API error ${response.code}: $responseBody")
                    lastError = apiError
                    if (attempt >= MAX_RETRIES - 1) {
                        throw apiError
                    }
                    delay(1000L * (attempt + 1))
                    return@repeat
                }

                // Other non-success codes, such as 400, bypass the wait-and-retry branch above and
                // throw at once.
                if (!response.isSuccessful) {
                    throw ProviderException("API error ${response.code}: $responseBody")
                }

                val parsed = client.json.parseToJsonElement(responseBody).jsonObject
                return client.toCompletion(parsed)
            } catch (e: IOException) {
                lastError = e
                // No delay follows the final failed I/O attempt; the loop ends and the error below
                // is thrown.
                if (attempt < MAX_RETRIES - 1) {
                    delay(1000L * (attempt + 1))
                }
            }
        }
        // The last recorded error is kept as the cause.
        throw ProviderException("Anthropic API failed after $MAX_RETRIES retries: ${lastError?.message}", lastError)
    }

    private companion object {
        /**
         * This counts total attempts, so there are at most two waits.
         */
        const val MAX_RETRIES = 3
    }
}
