/*
 * Section heading text in semibold titleMedium type, with 16 dp padding at the start and top only,
 * so the end and bottom sit flush.
 */
package app.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.ComposerImpl

object SectionTitle {
    /** A list's heading. */
    @JvmStatic
    fun Show(text: String, composer: ComposerImpl, changed: Int) =
        Text(text, Modifier.padding(start = 16.dp, top = 16.dp), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
}
