/*
 * Serializable result of a completion: content blocks and stop reason.
 */
package com.synoto.provider

import app.gemini.StopReason
import kotlinx.serialization.Serializable

/**
 * Missing usage in decoded input becomes null.
 */
@Serializable
data class CompletionResponse(
    val content: List<ContentBlock>,
    val stopReason: StopReason,
    val usage: Usage? = null,
)
