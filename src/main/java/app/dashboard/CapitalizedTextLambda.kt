package app.dashboard

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class CapitalizedTextLambda(
  private val value: String,
  private val kind: Int,
) {
  // kind picks the text variant: small label, plain, or with the first letter capitalized.
  @Composable
  operator fun invoke() {
    // 0 and 1 render alike, as do 2 and 3; every other value, negatives included, capitalizes.
    when (kind) {
      0, 1 -> Text(text = value, style = MaterialTheme.typography.labelSmall)
      2, 3 -> Text(text = value)
      else -> {
        // An empty value stays empty; later characters keep their case.
        val text = value.replaceFirstChar { it.uppercase() }
        Text(text = text)
      }
    }
  }
}
