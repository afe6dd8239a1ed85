/*
 * Maps a click on one of the overlay's views to a service action, chosen by the action code given
 * at construction. Codes 0 to 2 hide the floating controls, and 1 and 2 also end the overlay
 * service. Codes 3 and 4 hand an approve or deny decision to the service's approval queue. Code 5
 * toggles the menu, and any other code opens settings.
 */
package app.overlay;

import permission.ApprovalQueue;

import permission.PermissionDecision;

import android.content.Intent;
import android.view.View;

import com.synoto.service.SynoToService;
import com.synoto.service.overlay.OverlayService;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayClickListener implements View.OnClickListener {

    public final int action;

    public final OverlayService service;

    public OverlayClickListener(OverlayService overlayService, int action) {
        this.action = action;
        this.service = overlayService;
    }

    @Override
    public final void onClick(View view) {
        OverlayService overlayService = this.service;
        // OverlayStartAction's controls use code 0 for the backdrop, 1 for the stop button and 2
        // for the eye button.
        switch (this.action) {
            case 0:
                // Code 0 only hides the controls; the service keeps running.
                overlayService.hideControls();
                break;
            case 1:
                overlayService.hideControls();
                // The STOP intent goes to SynoToService before this overlay service stops
                // itself.
                Intent serviceIntent = new Intent(overlayService, SynoToService.class);
                serviceIntent.setAction("com.synoto.STOP");
                overlayService.startService(serviceIntent);
                overlayService.stopSelf();
                break;
            // Action 2 ends only the overlay service. No stop intent is sent to SynoToService.
            case 2:
                overlayService.hideControls();
                overlayService.stopSelf();
                break;
            case 3:
                // The queue must be set before an approve or deny click; if it is null, the click
                // throws UninitializedPropertyAccessException.
                ApprovalQueue approvalQueue = overlayService.approvalQueue;
                if (approvalQueue != null) {
                    approvalQueue.submit(PermissionDecision.APPROVED);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("approvalQueue");
                    throw null;
                }
            case 4:
                ApprovalQueue approvalQueue2 = overlayService.approvalQueue;
                if (approvalQueue2 != null) {
                    approvalQueue2.submit(PermissionDecision.DENIED);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("approvalQueue");
                    throw null;
                }
            case 5:
                overlayService.toggleMenu();
                break;
            default:
                overlayService.showSettings();
                break;
        }
    }
}
