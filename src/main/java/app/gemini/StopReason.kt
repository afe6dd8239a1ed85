package app.gemini

import kotlinx.serialization.Serializable

/** Why the model stopped: its turn ended, it calls tools, it ran out of tokens, or the reply could not be read. */
@Serializable
enum class StopReason { END_TURN, TOOL_USE, MAX_TOKENS, ERROR }
