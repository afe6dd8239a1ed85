package app.overlay

import android.view.View

import com.synoto.service.overlay.OverlayService

import kotlinx.coroutines.delay

class OverlayRestoreVisibility(
    val delayMs: Long,
    val service: OverlayService,
) {
    suspend fun run() {
        delay(delayMs)
        // Acts only if still hidden when the delay ends. Each view is reshown only when its flag
        // says it is present, so absent views stay untouched.
        if (service.isHidden) {
            service.isHidden = false
            service.iconView?.visibility = View.VISIBLE
            if (service.isTextShown) service.textView?.visibility = View.VISIBLE
            if (service.hasPanel) service.panelView?.visibility = View.VISIBLE
            if (service.hasPanel) service.panelFooter?.visibility = View.VISIBLE
            if (service.hasBubble) service.bubbleView?.visibility = View.VISIBLE
            if (service.hasHandle) service.handleView?.visibility = View.VISIBLE
            if (service.hasPreview) {
                service.previewView?.visibility = View.VISIBLE
                service.previewCaption?.visibility = View.VISIBLE
            }
        }
    }
}
