/*
 * Composable card content chosen by kind and called with the card's scope. value is cast to the
 * type each kind needs: a view model for 0 and a match profile for 1. Any other kind draws nothing
 * and still returns Unit.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.dashboard.MatchTitleText
import assistant.AssistantViewModel
import chat.ChatStore
import match.MatchProfile

/** Card bodies by kind: 0 the settings' App Access card (the apps the assistant works in), 1 the dashboard's current match. */
class ActionCallback(private val kind: Int, private val value: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 0) {
            // An unset preference falls back to the empty set.
            val enabled = (value as AssistantViewModel).chatStore.prefs.getStringSet("enabled_apps", emptySet())!!
            Column(Modifier.padding(16.dp)) {
                Text("Apps the assistant works in")
                // Filtering appNames keeps its order: with appNames A, B, C and enabled C, A the
                // line reads "A, C"; with none enabled it reads "None".
                Text(ChatStore.appNames.filter { it in enabled }.joinToString().ifEmpty { "None" },
                    style = MaterialTheme.typography.bodySmall)
            }
        } else if (kind == 1) {
            val match = (value as MatchProfile).match
            Column(Modifier.padding(16.dp)) {
                Text("Current Match", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
                Spacer(Modifier.height(8.dp))
                // Three title lines, indices 0 to 2, are drawn in order.
                MatchTitleText(match, 0)()
                MatchTitleText(match, 1)()
                MatchTitleText(match, 2)()
            }
        }
        return Unit
    }
}
