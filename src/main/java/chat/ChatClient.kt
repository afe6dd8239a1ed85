package chat

import agent.chat.AgentLoop
import agent.chat.sendMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/** The chat with the assistant: a message sent runs the agent loop; stop cancels what runs. */
class ChatClient(private val agentLoop: AgentLoop) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun send(text: String): Job = scope.launch { agentLoop.sendMessage(text) }

    fun stop() = scope.coroutineContext.cancelChildren()
}
