/*
 * Holds one conversation message for a match: its direction, content and timestamp.
 */
package com.meltalor.dating.db

data class ConversationMessageEntity(
    val id: Long,
    val remoteId: String?,
    val matchId: Long,
    val direction: String,
    val content: String,
    val timestamp: Long
)
