/*
 * A coroutine body that suspends until the coordinator's doneFlow emits once, which means speech
 * has ended and the wait after it is over.
 */
package app.shake

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope

class SpeechEndJob(private val owner: EventCoordinator) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Its result is discarded; only completion matters, after which null is returned.
        owner.events.doneFlow.first()
        return null
    }
}
