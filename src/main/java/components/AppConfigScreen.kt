/*
 * Draws one permission entry: a full-width clickable row with the title and a smaller, muted
 * subtitle stacked on the left and a status word on the right.
 */
@file:JvmName("AppConfigScreen")

package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.ComposerImpl

/** A system permission's row: what it is for, whether it is granted; a tap runs onClick (its settings page). */
fun permissionRow(title: String, subtitle: String, granted: Boolean, onClick: () -> Any?, composer: ComposerImpl, changed: Int) {
    // The whole row is clickable, so a tap anywhere calls onClick. Weight 1 on the column pushes
    // the status to the row's end.
    Row(Modifier.fillMaxWidth().clickable { onClick() }, verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title)
            Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        // Both words use the primary color, and the row stays clickable after the permission is
        // granted.
        Text(if (granted) "Granted" else "Grant", color = MaterialTheme.colorScheme.primary)
    }
}
