package app.shake

import j6.M_2
import kotlinx.coroutines.CoroutineScope

class ReceiveLoopJob(private val owner: EventCoordinator) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Its result is discarded; only completion matters, after which null is returned.
        M_2.i(owner.events.doneFlow)
        return null
    }
}
