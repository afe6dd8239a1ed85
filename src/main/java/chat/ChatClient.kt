/*
 * Connects the chat screen to the agent loop through three long-lived collectors on the main
 * thread plus a send and stop pair. One collector rebuilds messages from the loop's history on
 * each UI signal. A second turns events into the error text or into speech. The third loads the
 * stored history and then the memory, once, at construction. send clears the error and starts a
 * run; stop cancels it.
 */
package chat

import agent.chat.AgentLoop
import agent.chat.AssistantError
import agent.chat.AssistantText
import agent.chat.loadHistory
import agent.chat.loadMemory
import agent.chat.sendMessage
import app.shake.VoiceManager
import com.synoto.provider.ContentBlock
import com.synoto.provider.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The chat with the assistant. It restores the last conversation and remembered facts when the app starts; messages
 * holds the conversation's messages that carry text, as the agent loop adds them, and error the last run's error;
 * a message sent runs the agent loop, and stop cancels that run. With "Auto-speak responses" on, voice speaks the
 * assistant's text.
 */
class ChatClient(private val agentLoop: AgentLoop, private val voice: VoiceManager) {
    /**
     * SupervisorJob keeps one failed collector or run from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var running: Job? = null
    val messages = MutableStateFlow<List<Message>>(emptyList())
    val error = MutableStateFlow<String?>(null)

    init {
        scope.launch {
            // Keeps only messages with at least one Text block: a message holding just a ToolUse
            // is dropped, while one with Text plus ToolUse stays.
            agentLoop.uiFlow.collect { messages.value = agentLoop.history.filter { m -> m.content.any { it is ContentBlock.Text } } }
        }
        scope.launch {
            agentLoop.events.collect {
                if (it is AssistantError) error.value = it.message
                // The preference is read on every text event, so turning auto-speak on or off
                // applies from the next reply.
                if (it is AssistantText && voice.context.getSharedPreferences("meltalor_prefs", 0).getBoolean("auto_speak", false)) voice.speak(it.text)
            }
        }
        scope.launch {
            agentLoop.loadHistory()
            agentLoop.loadMemory()
        }
    }

    fun send(text: String) {
        error.value = null
        // running keeps only the latest job, so stop cancels the run started by the most recent
        // send.
        running = scope.launch { agentLoop.sendMessage(text) }
    }

    /** Clear: empties the conversation, here and in the memory database, whichever screen is left meanwhile. */
    fun clear() {
        scope.launch { agentLoop.clear() }
    }

    fun stop() {
        running?.cancel()
    }
}
