/*
 * Waits delayMs, then, if the overlay is still marked hidden, clears that flag and makes the
 * bubble visible along with each other overlay view whose own shown or open flag is set. It can be
 * passed directly as a coroutine block, because invoke ignores the scope and calls run.
 */
package app.overlay

import android.view.View

import com.synoto.service.overlay.OverlayService

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class OverlayRestoreVisibility(
    val delayMs: Long,
    val service: OverlayService,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(delayMs)
        // If the overlay was already unhidden during the delay, nothing changes.
        if (service.hidden) {
            service.hidden = false
            service.bubbleView?.visibility = View.VISIBLE
            if (service.statusTextShown) service.statusTextView?.visibility = View.VISIBLE
            if (service.controlsShown) service.stopView?.visibility = View.VISIBLE
            if (service.controlsShown) service.eyeView?.visibility = View.VISIBLE
            if (service.menuOpen) service.menuView?.visibility = View.VISIBLE
            if (service.voiceOverlayShown) service.voiceOverlayLayout?.visibility = View.VISIBLE
            // The bubble and approvals windows share a single flag, so they become visible
            // together.
            if (service.windowsShown) {
                service.bubbleWindow?.visibility = View.VISIBLE
                service.approvalsWindow?.visibility = View.VISIBLE
            }
        }
    }
}
