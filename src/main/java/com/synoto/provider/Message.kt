package com.synoto.provider

import app.gemini.Role

/** One message of the conversation: who wrote it and its blocks. */
data class Message(
    @JvmField val role: Role,
    @JvmField val content: List<ContentBlock>,
)
