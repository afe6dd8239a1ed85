package agent.chat

import com.synoto.provider.ContentBlock
import com.synoto.provider.Message

import app.gemini.Role

/** Load the 50 most recent messages from Room into the in-memory history. */
suspend fun AgentLoop.loadHistory() {
    // Cleared first so that a reload replaces the history rather than appending to it.
    history.clear()
    val messages = messageDao.getRecentMessages(50)
    for (msg in messages) {
        // Any role other than "user" becomes ASSISTANT.
        val role = if (msg.role == "user") Role.USER else Role.ASSISTANT
        history.add(
            Message(
                role = role,
                content = listOf(ContentBlock.Text(msg.content)),
            ),
        )
    }
}
