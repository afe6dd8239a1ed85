/*
 * Draws a card body with a heading and then one row per entry of the statuses map: the match's
 * text on the left, a status chip on the right. It is a three-argument function object; invoke
 * ignores its arguments, draws from the statuses map, and returns Unit.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.dashboard.MatchesViewModel
import app.matchui.StatusChip

/** The dashboard's status card: one row per match, its name beside its status chip. */
class StatusListContent(private val viewModel: MatchesViewModel, private val kind: Int, private val statuses: Map<*, *>) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Column(Modifier.padding(16.dp)) {
            Text("Match Status", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
            Spacer(Modifier.height(8.dp))
            // Rows follow the map's own iteration order, and an empty map leaves only the heading
            // and spacer. Keys and values are typed Any?, so both are shown through toString, and
            // a null prints as "null".
            statuses.forEach { (match, status) ->
                Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                    Text(match.toString(), style = MaterialTheme.typography.bodyMedium)
                    StatusChip(status.toString())
                }
            }
        }
        return Unit
    }
}
