package agent.chat

import android.util.Log

import com.synoto.provider.ContentBlock
import com.synoto.provider.Message

import java.util.concurrent.CancellationException

import app.gemini.Role

/**
 * Adds [userMessage] to the history and runs one step, reporting the
 * outcome to the heartbeat.
 */
suspend fun AgentLoop.sendMessage(userMessage: String) {
    // busy is set before anything else and is cleared in finally on every path.
    busy = true
    try {
        state.value = AssistantState.THINKING

        // Add user message to history
        history.add(Message(Role.USER, listOf(ContentBlock.Text(userMessage))))
        uiFlow.emit(MessageAdded)
        step()
    } catch (e: CancellationException) {
        state.value = AssistantState.IDLE
        heartbeat.get().report(HeartbeatOutcome.SKIPPED_BUSY)
    } catch (e: Exception) {
        Log.e("AgentLoop", "Heartbeat error: ${e::class.simpleName}: ${e.message}")
        state.value = AssistantState.ERROR
        heartbeat.get().report(HeartbeatOutcome.ERROR)
    } finally {
        busy = false
    }
}
