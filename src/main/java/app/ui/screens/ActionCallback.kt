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
import match.MatchProfile

/** Card bodies by kind: 1 is the dashboard's current match (kind 0, the settings screen's card, comes with that screen). */
class ActionCallback(private val kind: Int, private val value: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 1) {
            val match = (value as MatchProfile).match
            Column(Modifier.padding(16.dp)) {
                Text("Current Match", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
                Spacer(Modifier.height(8.dp))
                MatchTitleText(match, 0)()
                MatchTitleText(match, 1)()
                MatchTitleText(match, 2)()
            }
        }
        return Unit
    }
}
