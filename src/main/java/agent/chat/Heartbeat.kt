package agent.chat

import android.util.Log

/** How a heartbeat turn ended. */
enum class HeartbeatOutcome { SKIPPED_BUSY, ERROR }

/** Receives the outcome of each heartbeat turn; the last one is kept. */
class Heartbeat {
    @Volatile var lastOutcome: HeartbeatOutcome? = null

    fun report(outcome: HeartbeatOutcome) {
        lastOutcome = outcome
        Log.d("Heartbeat", "Outcome: $outcome")
    }
}
