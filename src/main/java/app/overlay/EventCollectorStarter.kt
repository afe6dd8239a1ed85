/*
 * Logs the start, then collects the agent loop's events with a mode-0 EventCollector, passing the
 * given scope so that ToolCallResult can launch its delayed removal there.
 */
package app.overlay

import android.util.Log

import com.synoto.service.overlay.OverlayService

import kotlinx.coroutines.CoroutineScope

class EventCollectorStarter(
    val service: OverlayService,
) {
    suspend fun run(scope: CoroutineScope) {
        Log.d("OverlayService", "Starting event collector")
        val agentLoop = service.agentLoop
        agentLoop.events.collect(EventCollector(service, 0, scope))
    }
}
