/*
 * A coroutine body that forwards every listening-state value to the coordinator's onState, which
 * acts only on true.
 */
package app.shake

import kotlinx.coroutines.CoroutineScope

/**
 * invoke returns only when collection ends or the coroutine is cancelled.
 */
class ListeningStateJob(private val owner: EventCoordinator) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collects the state flow for as long as the job runs
        owner.events.stateFlow.collect { state -> owner.onState(state) }
    }
}
