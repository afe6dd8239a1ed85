package app.gemini

import kotlinx.serialization.Serializable

/** Who wrote a message. */
@Serializable
enum class Role { USER, ASSISTANT }
