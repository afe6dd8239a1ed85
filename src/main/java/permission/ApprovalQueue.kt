/*
 * Pairs each queued request with a deferred answer under the request's id. request publishes the
 * pair and suspends, respond or submit completes the answer, and withdraw removes both either way.
 */
package permission

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import viewmodel.PermissionStore

/** The one queue of pending approvals: a request waits here until the user answers it, on screen or from the overlay. */
class ApprovalQueue : PermissionStore {
    private val answers = HashMap<String, CompletableDeferred<PermissionDecision>>()
    private val requests = MutableStateFlow<List<PermissionRequest>>(emptyList())
    override val pending: StateFlow<List<PermissionRequest>> = requests

    /** Adds [request] to the queue and waits for its answer. */
    suspend fun request(request: PermissionRequest): PermissionDecision {
        val answer = CompletableDeferred<PermissionDecision>()
        // The answer is stored before the request is published, so a respond that sees the request
        // in pending finds its deferred.
        synchronized(answers) { answers[request.id] = answer }
        requests.update { it + request }
        try {
            return answer.await()
        } finally {
            // This runs on cancellation too, so a caller that stops waiting leaves no stale entry
            // in the list or the map.
            withdraw(request.id)
        }
    }

    override fun respond(id: String, decision: PermissionDecision) {
        // An unknown or already answered id finds no deferred, so nothing happens.
        withdraw(id)?.complete(decision)
    }

    private fun withdraw(id: String): CompletableDeferred<PermissionDecision>? {
        requests.update { list -> list.filter { it.id != id } }
        return synchronized(answers) { answers.remove(id) }
    }

    /** Answers the oldest pending request. */
    fun submit(decision: PermissionDecision) {
        requests.value.firstOrNull()?.let { respond(it.id, decision) }
    }
}
