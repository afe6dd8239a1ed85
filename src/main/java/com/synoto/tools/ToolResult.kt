/*
 * Serializable result holding a success flag, an optional JSON payload and an optional error
 * message.
 */
package com.synoto.tools

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class ToolResult(
    val success: Boolean,
    val data: JsonElement? = null,
    val error: String? = null,
) {
    companion object {
        /**
         * Builds a failed result that carries only the message; data stays null.
         */
        fun failure(message: String): ToolResult = ToolResult(success = false, error = message)
    }
}
