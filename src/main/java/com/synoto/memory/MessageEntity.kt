/*
 * Holds one message with its role, content and timestamp, grouped by conversationId.
 */
package com.synoto.memory

data class MessageEntity(
    val id: Long,
    val role: String,
    val content: String,
    val timestamp: Long,
    val conversationId: String
)
