package app.shake

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope

/**
 * The job's result is the first value of resultFlow, handed to ConstantStringSuspend.
 */
class ReceiveJob(private val owner: EventCoordinator) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return owner.events.resultFlow.first()
    }
}
