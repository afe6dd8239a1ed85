/*
 * Renders the matches UI with Compose. MatchList shows every match except the current user as
 * MatchItemCard rows, each with name, formatted last-message time and a StatusChip.
 * MatchDetailScreen clears the view model's selection and calls updateStatus(null, null) once on
 * entry. It then fills a Scaffold with composable lambdas from MatchSheetContent and ScreenLambda,
 * both given the selected match.
 */
package app.matchui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.AssistChip
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.dashboard.MatchSheetContent
import app.dashboard.MatchesViewModel
import app.ui.screens.ScreenLambda

import com.meltalor.dating.db.MatchEntity

/**
 * Displays a list of matches.
 */
@Composable
fun MatchList(
    currentUser: MatchEntity,
    matches: List<MatchEntity>,
    modifier: Modifier
) {
    // The 12dp spacing sits between items on top of each card's own divider, and the 16dp padding
    // applies to the list as a whole.
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Entries equal to currentUser are dropped before display, so an empty list, or one
        // holding only the current user, shows no rows.
        items(matches.filter { it != currentUser }) { match -> MatchItemCard(item = match, onClick = {}) }
    }
}

@Composable
fun MatchItemCard(
    item: MatchEntity,
    onClick: () -> Unit) {
    // The clickable modifier makes the whole row, not just the text, respond to onClick.
    ListItem(
        headlineContent = {
            Text(
                item.name,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        },
        modifier = Modifier.clickable(onClick = onClick),
        supportingContent = {
            item.lastMessageAt?.let {
                // A null lastMessageAt leaves the supporting slot empty rather than showing a blank
                // line.
                Text(
                    app.util.DateFormatter.format(it),
                    fontSize = 15.sp,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
            }
        },
        trailingContent = {
            StatusChip(item.status)
        }
    )
    // The divider is emitted after every card, the last one included, because it sits in the same
    // item as the ListItem.
    HorizontalDivider()
}

/**
 * Route "matches": MatchSheetContent's top bar (the selected match's name, else "Matches"; its back icon clears the
 * selection first) over ScreenLambda's matches screen: the status chips and the list, or the selected match with its
 * messages (detail.MatchDetail). Each visit starts on the whole list, read again from the database.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmOverloads
fun MatchDetailScreen(
    onBack: () -> Unit,
    viewModel: MatchesViewModel = hiltViewModel()
) {
    // This is read once per composition: the selected match, or null while the list shows.
    val selectedMatch = viewModel.selection.value
    // Keyed on viewModel, so the reset runs when the screen enters composition or gets a different
    // view model, not on each recomposition; it runs after the first frame, which may still show
    // an earlier selection.
    LaunchedEffect(viewModel) {
        viewModel.selection.value = null
        viewModel.updateStatus(null, null)
    }

    // Both slots invoke lambdas built by MatchSheetContent and ScreenLambda directly with the
    // current composer; the top bar wraps onBack in a fresh lambda, and the content gets zero
    // padding.
    Scaffold(
        topBar = { MatchSheetContent(selectedMatch, viewModel, { onBack() }, 1).invoke(currentComposer, 0) },
        content = { ScreenLambda(selectedMatch, 4, viewModel).invoke(PaddingValues(0f, 0f, 0f, 0f), currentComposer, 0) }
    )
}

@Composable
fun StatusChip(status: String) {
    val theme = MaterialTheme.colorScheme

    // Matching is exact and case-sensitive; an unrecognised status such as "archived" gets the
    // outline colour and shows the raw string as its label.
    val (chipColor, label) = when (status) {
        "new" -> theme.primary to "New"
        "stale" -> theme.outlineVariant to "Stale"
        "conversing" -> theme.tertiary to "Chatting"
        "date_scheduled" -> theme.secondary to "Date Set"
        "date_completed" -> theme.outline to "Dated"
        "unmatched" -> theme.error to "Unmatched"
        else -> theme.outline to status
    }
    // The chip's onClick does nothing, so it only shows the status.
    AssistChip(
        onClick = {},
        label = { Text(label, color = chipColor) }
    )
}
