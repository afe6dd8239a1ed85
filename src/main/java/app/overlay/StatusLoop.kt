/*
 * A coroutine body that polls the overlay service once a second. On each pass where the status
 * text is shown, it turns the agent loop's state name into readable text: lowercased, underscores
 * replaced by spaces, first letter uppercased.
 */
package app.overlay

import com.synoto.service.overlay.OverlayService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** While the quick controls show, the status text beside the bubble, where shown, tells the assistant's state, read each second. */
class StatusLoop(private val service: OverlayService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is read once per pass, so the loop can run for up to a second after the
        // controls hide.
        while (service.controlsShown) {
            if (service.statusTextShown) {
                val state = service.agentLoop.state.value.name.lowercase().replace('_', ' ')
                OverlayService.setStatus(service, state.replaceFirstChar { it.uppercase() })
            }
            delay(1000L)
        }
    }
}
