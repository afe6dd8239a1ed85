/*
 * Collects the visibility controller's flow and passes each value to an OverlayStateHandler in
 * mode 1.
 */
package app.overlay

import com.synoto.service.overlay.OverlayService

class VisibilityCollector(
    val service: OverlayService,
) {
    suspend fun run() {
        val controller = service.visibilityController
        controller.flow.collect(OverlayStateHandler(service, 1))
    }
}
