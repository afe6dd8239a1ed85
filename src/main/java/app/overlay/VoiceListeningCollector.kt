/*
 * Collects the voice listening state and passes each value to an OverlayStateHandler in mode 2.
 */
package app.overlay

import com.synoto.service.overlay.OverlayService

class VoiceListeningCollector(
    val service: OverlayService,
) {
    suspend fun run() {
        val holder = service.voiceListeningState
        holder.state.collect(OverlayStateHandler(service, 2))
    }
}
