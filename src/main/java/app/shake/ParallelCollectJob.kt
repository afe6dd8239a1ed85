/*
 * Starts ReceiveJob and SpeechEndJob as async children of the caller's scope and returns the
 * result of whichever select clause completes first.
 */
package app.shake

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.selects.select

class ParallelCollectJob(private val owner: EventCoordinator) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Whichever of the two flows delivers first decides the result
        return select {
            // Select does not cancel the losing deferred, so it keeps running within scope.
            scope.async(block = ReceiveJob(owner)).onAwait(ConstantStringSuspend(2, null) as suspend (Any?) -> Any?)
            scope.async(block = SpeechEndJob(owner)).onAwait(ConstantVoidSuspend(2, null) as suspend (Any?) -> Any?)
        }
    }
}
