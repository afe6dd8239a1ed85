package app.nav

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The screen of a route whose own screen is not built yet: the route's name and one button for each callback the
 * route hands it, so every route can be reached by tapping.
 */
fun routePlaceholder(route: String, vararg callbacks: Pair<String, () -> Unit>) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(route, style = MaterialTheme.typography.titleLarge)
        callbacks.forEach { (label, onClick) -> Button(onClick = onClick) { Text(label) } }
    }
}
