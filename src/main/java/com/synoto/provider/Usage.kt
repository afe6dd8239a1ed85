/*
 * Serializable token counts; either count is zero when missing from the input.
 */
package com.synoto.provider

import kotlinx.serialization.Serializable

@Serializable
data class Usage(
    val inputTokens: Int = 0,
    val outputTokens: Int = 0,
)
