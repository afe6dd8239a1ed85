/*
 * Defines the serializable blocks a message is made of. As a sealed hierarchy, each subclass is
 * encoded by kotlinx.serialization with a type discriminator and decoded back to the right class.
 */
package com.synoto.provider

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** One block of a message: text, a tool call, a tool's result or an image. */
@Serializable
sealed class ContentBlock {
    @Serializable
    data class Text(
        @JvmField val text: String,
        @JvmField val thoughtSignature: String? = null,
        @JvmField val thought: Boolean = false,
    ) : ContentBlock()

    @Serializable
    data class ToolUse(
        @JvmField val id: String,
        @JvmField val name: String,
        @JvmField val input: JsonObject,
        @JvmField val thoughtSignature: String? = null,
    ) : ContentBlock()

    @Serializable
    data class ToolResult(
        @JvmField val toolUseId: String,
        @JvmField val content: String,
        @JvmField val isError: Boolean = false,
    ) : ContentBlock()

    @Serializable
    data class Image(
        @JvmField val mediaType: String,
        @JvmField val base64Data: String,
    ) : ContentBlock()
}
