/*
 * Draws one labelled, single-line text field across the full width, with an optional hint below
 * it. Every edit is forwarded unchanged to the caller's handler.
 */
@file:JvmName("PreferenceField")

package app.matchui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.runtime.ComposerImpl

/** A labelled text field of the preference forms; the hint shows under it while it is empty. */
fun preferenceField(label: String, value: String, onValueChange: (Any?) -> Any?, modifier: Modifier?, hint: String, enabled: Boolean,
      composer: ComposerImpl, changed: Int, default: Int) {
    // A null modifier falls back to the bare Modifier before fillMaxWidth is added.
    OutlinedTextField(value, { onValueChange(it) }, (modifier ?: Modifier).fillMaxWidth(), enabled, label = { Text(label) }, singleLine = true)
    if (value.isEmpty() && hint.isNotEmpty()) Text(hint)
}
