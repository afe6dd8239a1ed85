/*
 * Routes the keyboard's Go, Send and Done actions from a text field to the overlay service's
 * submitInput, and reports every other action as unhandled.
 */
package app.overlay

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import com.synoto.service.overlay.OverlayService

class EditorActionHandler(
    val overlay: OverlayService,
) : TextView.OnEditorActionListener {
    override fun onEditorAction(tv: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return when (actionId) {
            EditorInfo.IME_ACTION_GO,
            EditorInfo.IME_ACTION_SEND,
            EditorInfo.IME_ACTION_DONE,
            -> {
                // A null or non-EditText view throws at this cast; returning true marks the action
                // as consumed.
                overlay.submitInput(tv as EditText)
                true
            }
            else -> false
        }
    }
}
