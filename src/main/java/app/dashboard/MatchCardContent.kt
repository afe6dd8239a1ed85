/*
 * Draws one match as a full-width padded card: a bold heading, the app label, the age if known,
 * the status, the formatted match time, and a muted small bio when one exists.
 */
package app.dashboard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.util.DateFormatter
import com.meltalor.dating.db.MatchEntity

@Composable
fun MatchCardContent(match: MatchEntity) {
  Card(modifier = Modifier.fillMaxWidth()) {
    Column(
      modifier = Modifier.padding(16.dp),
    ) {
      Text(text = "Profile", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
      Spacer(modifier = Modifier.height(8.dp))
      // Only the first character is upper-cased, so "abc" shows as "Abc" and an empty app shows as
      // "App: ".
      Text(text = "App: ${match.app.replaceFirstChar { it.uppercase() }}")
      // Copied to a local so the null check can smart-cast; with no age the whole line is skipped.
      val age = match.age
      if (age != null) {
        Text(text = "Age: $age")
      }
      Text(text = "Status: ${match.status}")
      // The time it matched, as the dashboard shows a date.
      Text(text = "Matched: ${DateFormatter.format(match.matchedAt)}")
      val bio = match.bioSummary
      // The 8 dp spacer sits inside this check, so a card without a bio ends right after the date
      // line.
      if (bio != null) {
        Spacer(modifier = Modifier.height(8.dp))
        Text(
          text = bio,
          color = MaterialTheme.colorScheme.onSurfaceVariant,
          style = MaterialTheme.typography.bodySmall,
        )
      }
    }
  }
}
