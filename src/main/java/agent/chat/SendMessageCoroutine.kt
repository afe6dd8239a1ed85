package agent.chat

import android.util.Log

import com.synoto.provider.ContentBlock
import com.synoto.provider.Message

import java.util.concurrent.CancellationException

import app.gemini.Role

/**
 * Adds [userMessage] to the history and runs one step, reporting the
 * outcome to the heartbeat; gives the reply's reading, or null when the turn failed.
 */
suspend fun AgentLoop.sendMessage(userMessage: String): DetectionResult? {
    // busy is set before anything else and is cleared in finally on every path.
    busy = true
    try {
        state.value = AssistantState.THINKING

        // Add user message to history
        history.add(Message(Role.USER, listOf(ContentBlock.Text(userMessage))))
        uiFlow.emit(MessageAdded)
        step()
        val reply = history.lastOrNull { it.role == Role.ASSISTANT }?.let { AgentSteps.textOf(it) }
        val detection = HeartbeatParser.detect(reply ?: "")
        heartbeat.get().report(detection.heartbeatResult)
        return detection
    } catch (e: CancellationException) {
        state.value = AssistantState.IDLE
        heartbeat.get().report(HeartbeatOutcome.SKIPPED_BUSY)
        throw e
    } catch (e: Exception) {
        Log.e("AgentLoop", "Heartbeat error: ${e::class.simpleName}: ${e.message}")
        state.value = AssistantState.ERROR
        heartbeat.get().report(HeartbeatOutcome.ERROR)
    } finally {
        busy = false
    }
    return null
}
