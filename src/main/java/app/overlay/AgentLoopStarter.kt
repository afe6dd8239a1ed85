/*
 * Combines the agent loop's state with the approval queue's pending value and passes each pair to
 * an OverlayStateHandler in mode 0.
 */
package app.overlay

import com.synoto.service.overlay.OverlayService

import kotlinx.coroutines.flow.combine

class AgentLoopStarter(
    val service: OverlayService,
) {
    suspend fun run() {
        val agentLoop = service.agentLoop
        val approvalQueue = service.approvalQueue
        // combine waits until both flows have emitted once, then emits a new pair with the latest
        // values whenever either flow changes.
        combine(agentLoop.state, approvalQueue.pending) {
            state, pending ->
            Pair(state, pending)
        }.collect(OverlayStateHandler(service, 0))
    }
}
