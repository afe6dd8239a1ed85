/*
 * Draws the dates route as one scrolling column: a top bar with a back button, then two titled
 * sections. Each section lists DateWithMatch items through dateItem. The lists' current values are
 * read as the screen composes; the first section shows vm.schedules and the second shows
 * vm.matches.
 */
@file:JvmName("DatesScreen")

package buttons

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.dashboard.DateWithMatch
import app.dashboard.ScheduleViewModel
import app.matchui.StatusBadge
import app.ui.components.SectionTitle
import app.util.DateFormatter
import androidx.compose.runtime.ComposerImpl

/** Route "dates": the upcoming dates, then the past ones (due, or no longer scheduled), each with its match's name. */
fun show(onBack: () -> Unit, viewModel: ScheduleViewModel?, composer: ComposerImpl, changed: Int) {
    val vm = viewModel ?: hiltViewModel<ScheduleViewModel>()
    // A plain scrolling Column composes every item at once, however long the lists are.
    Column(Modifier.fillMaxSize().verticalScroll()) {
        TopAppBar(title = { Text("Dates") }, navigationIcon = { IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } })
        SectionTitle.Show("Upcoming Dates", composer, 0)
        vm.schedules.value.forEach { dateItem(it, composer) }
        SectionTitle.Show("Past Dates", composer, 0)
        vm.matches.value.forEach { dateItem(it, composer) }
    }
}

/** A date: its match's name, when and where ("TBD" without a place), and its status. */
private fun dateItem(item: DateWithMatch, composer: ComposerImpl) = ListItem(
    headlineContent = { Text(item.match?.name ?: "Unknown match") },
    supportingContent = { Text("${DateFormatter.format(item.date.dateTime)} · ${item.date.location ?: "TBD"}") },
    trailingContent = { StatusBadge.Show(item.date.status, composer, 0) })
