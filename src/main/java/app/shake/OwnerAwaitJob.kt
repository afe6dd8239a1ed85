package app.shake

import kotlinx.coroutines.CoroutineScope

/**
 * Runs owner.process() when invoked; the scope argument is unused.
 */
class OwnerAwaitJob(private val owner: EventCoordinator) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.process()
    }
}
