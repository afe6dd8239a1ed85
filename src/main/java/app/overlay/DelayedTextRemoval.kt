/*
 * Waits two seconds, then removes the status text view from the window manager if it is still
 * marked shown, and clears that flag.
 */
package app.overlay

import com.synoto.service.overlay.OverlayService

import kotlinx.coroutines.delay

class DelayedTextRemoval(
    val service: OverlayService,
) {
    suspend fun run() {
        delay(2000L)
        if (service.statusTextShown) {
            service.statusTextView?.let { service.windowManager.removeView(it) }
            service.statusTextShown = false
        }
    }
}
