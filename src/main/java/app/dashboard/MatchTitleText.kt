package app.dashboard

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.meltalor.dating.db.MatchEntity
import app.matchui.StatusChip

class MatchTitleText(
  private val match: MatchEntity?,
  private val kind: Int,
) : (Any?, Any?) -> Unit {
  // As a composable lambda (MatchSheetContent's top-bar title) it draws the same.
  override fun invoke(composer: Any?, changed: Any?) = invoke()

  // kind picks what is shown: name, app with age, status chip, or a title falling back to "Matches".
  @Composable
  operator fun invoke() {
    // Kinds 0 to 2 dereference match and throw on null; only the fallback branch accepts a missing
    // match.
    when (kind) {
      0 -> Text(text = match!!.name, fontWeight = FontWeight.Medium)
      1 -> {
        val label = match!!.app.replaceFirstChar { it.uppercase() }
        // For app "x" and age 30 this gives "X | Age 30"; with no age it is just "X".
        val age = match.age?.let { " | Age $it" }.orEmpty()
        Text(
          text = "$label$age",
          style = MaterialTheme.typography.bodySmall,
        )
      }
      2 -> StatusChip(status = match!!.status)
      else -> Text(text = match?.name ?: "Matches")
    }
  }
}
