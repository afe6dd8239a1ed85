/*
 * Serializable parameter schema: a type defaulting to "object", properties keyed by name, and the
 * list of required names.
 */
package com.synoto.tools

import kotlinx.serialization.Serializable

@Serializable
data class ToolParameters(
    val type: String = "object",
    val properties: Map<String, ParameterProperty> = emptyMap(),
    val required: List<String> = emptyList(),
)
