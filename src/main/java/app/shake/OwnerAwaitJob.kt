package app.shake

import kotlinx.coroutines.CoroutineScope

/**
 * Runs owner.process() when invoked; the scope argument is unused. awaitResult is that body, which
 * ResultContinuation resumes.
 */
class OwnerAwaitJob(private val owner: EventCoordinator) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitResult(this)
    }

    companion object {
        @JvmStatic
        suspend fun awaitResult(job: OwnerAwaitJob) = job.owner.process()
    }
}
