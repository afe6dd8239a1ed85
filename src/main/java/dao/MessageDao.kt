/*
 * Declares suspend reads and writes for conversation messages, so callers run them from a
 * coroutine and get the result once the call returns.
 */
package dao

import com.meltalor.dating.db.ConversationMessageEntity

/** Conversation messages of the dating database; not the memory database's store.MessageDao. */
interface MessageDao {
    suspend fun insert(message: ConversationMessageEntity): Long

    /** A match's conversation, oldest first. */
    suspend fun getMessages(matchId: Long): List<ConversationMessageEntity>
}
