/*
 * Suspending access to stored chat messages; AgentLoopTest saves one exchange and reads it back
 * through getRecentMessages(50).
 */
package store

import com.synoto.memory.MessageEntity

/** Conversation messages of the memory database. */
interface MessageDao {
    /** The newest [limit] messages of the conversation, oldest first. */
    suspend fun getRecentMessages(limit: Int): List<MessageEntity>

    suspend fun insertMessage(message: MessageEntity): Long

    /** Deletes the default conversation's messages. */
    suspend fun clearConversation()
}
