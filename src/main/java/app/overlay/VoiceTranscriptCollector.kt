/*
 * Forwards every transcript value from the service's voice listening state to an
 * OverlayStateHandler; run stays suspended for as long as collection lasts.
 */
package app.overlay

import com.synoto.service.overlay.OverlayService

class VoiceTranscriptCollector(
    val service: OverlayService,
) {
    suspend fun run() {
        val holder = service.voiceListeningState
        // Each text value goes to OverlayStateHandler in mode 3 while collected.
        holder.text.collect(OverlayStateHandler(service, 3))
    }
}
