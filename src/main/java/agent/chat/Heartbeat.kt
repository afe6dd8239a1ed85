/*
 * Stores the outcome of the latest heartbeat turn and logs it at debug level under the tag
 * "Heartbeat".
 */
package agent.chat

import android.util.Log

/** How a heartbeat turn ended: OK when the reply carries HEARTBEAT_OK, REPLIED when it says something else. */
enum class HeartbeatOutcome { SKIPPED_BUSY, ERROR, OK, REPLIED }

/** Receives the outcome of each heartbeat turn; the last one is kept. */
class Heartbeat {
    @Volatile var lastOutcome: HeartbeatOutcome? = null

    fun report(outcome: HeartbeatOutcome) {
        lastOutcome = outcome
        Log.d("Heartbeat", "Outcome: $outcome")
    }
}
