/*
 * Serializable description of one parameter: its type, description and an optional list of allowed
 * values.
 */
package com.synoto.tools

import kotlinx.serialization.Serializable

@Serializable
data class ParameterProperty(
    val type: String,
    val description: String,
    val `enum`: List<String>? = null,
)
