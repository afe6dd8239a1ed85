package app.ui.screens

import app.data.RefreshRequest
import app.data.StatusRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OverlayRefreshAction(
    private val repository: StatusRepository,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Launched as a coroutine block; every call sends the same fixed request.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        repository.refresh(
            RefreshRequest(1, null, false),
        )
    }
}
