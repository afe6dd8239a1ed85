/*
 * Passes each click to the service's submitInput together with the EditText captured at
 * construction; reading and handling the field's text is left to the service.
 */
package app.overlay;

import android.view.View;
import android.widget.EditText;

import com.synoto.service.overlay.OverlayService;

public final class SubmitClickListener implements View.OnClickListener {

    public final OverlayService service;
    public final EditText inputField;

    public SubmitClickListener(OverlayService overlayService, EditText editText) {
        this.service = overlayService;
        this.inputField = editText;
    }

    @Override
    public final void onClick(View view) {
        this.service.submitInput(this.inputField);
    }
}
