package app.ui.screens

import app.data.RefreshRequest
import app.data.StatusRepository

class OverlayRefreshAction(
    private val repository: StatusRepository,
) {
    /**
     * Operator invoke lets callers call this like a function; every call sends the same fixed
     * request.
     */
    suspend operator fun invoke() {
        repository.refresh(
            RefreshRequest(1, null, false),
        )
    }
}
