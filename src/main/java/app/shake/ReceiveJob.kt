package app.shake

import j6.M_2
import kotlinx.coroutines.CoroutineScope

/**
 * The job's result is M_2.i's value for resultFlow, handed to LeftCollect.
 */
class ReceiveJob(private val owner: EventCoordinator) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return M_2.i(owner.events.resultFlow)
    }
}
