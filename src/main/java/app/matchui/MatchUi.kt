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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel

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
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Entries equal to currentUser by equals are left out, so the user never sees their own
        // card. The click handler is a no-op, so cards don't navigate.
        items(matches.filter { it != currentUser }) { match -> MatchItemCard(item = match, onClick = {}) }
    }
}

@Composable
fun MatchItemCard(
    item: MatchEntity,
    onClick: () -> Unit) {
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
                    java.text.DateFormat.getDateTimeInstance().format(java.util.Date(it)),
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
    // The divider follows every card, including the last one.
    HorizontalDivider()
}

/** Displays a messages history between current user and a match user **/

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmOverloads
fun MatchDetailScreen(
    onBack: () -> Unit,
    matchDetailViewModel: MatchDetailViewModel = hiltViewModel()
) {
    // This is read once per composition. While it is null the header shows an empty name and no
    // status chip.
    val currentUser = matchDetailViewModel.currentUser.value

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            Icons.Default.Person,
                            contentDescription = "Avatar",
                            modifier = Modifier.size(38.dp)
                        )
                        Spacer(Modifier.width(12.dp))
                        Text(currentUser?.userName.orEmpty(), fontWeight = FontWeight.Bold)
                        // The chip is shown only once a user is present, so no status is shown for
                        // a missing one.
                        currentUser?.let {
                            Spacer(Modifier.width(7.dp))
                            StatusChip(it.matchStatus)
                        }
                    }
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = "Back"
                        )
                    }
                }
            )
        },
        content = { topPadding ->
            Column(
                modifier = Modifier.fillMaxSize().padding(topPadding)
            ) {
                // A fixed 120dp banner whose three colour stops run top to bottom.
                Box(modifier = Modifier.fillMaxWidth().height(120.dp)
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(Color(0xfffedabf), Color(0xfffbacbb), Color(0xfff6d2dd)))))
                Spacer(modifier = Modifier.height(7.dp))
                Text(
                    currentUser?.userName.orEmpty(),
                    fontWeight = FontWeight.Bold,
                    fontSize = 18.sp,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
                Text("Chat")
                Spacer(modifier = Modifier.height(7.dp))
                // Chat messages
                LazyColumn(
                    reverseLayout = false,
                    contentPadding = PaddingValues(vertical = 8.dp),
                    modifier = Modifier.fillMaxSize()
                ) {
                    // Messages are drawn in list order with the first one at the top, since
                    // reverseLayout is false.
                    items(matchDetailViewModel.messages.value) { msg ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = if (!msg.isCurrentUser) 8.dp else 48.dp,
                                    end = if (!msg.isCurrentUser) 48.dp else 8.dp,
                                    top = 4.dp,
                                    bottom = 4.dp
                                ),
                            horizontalArrangement = if (!msg.isCurrentUser) Arrangement.Start else Arrangement.End
                        ) {
                            Surface(
                                color = if (!msg.isCurrentUser) Color.LightGray else Color(0xFF0496FC),
                                contentColor = if (!msg.isCurrentUser) Color.Black else Color.White,
                                shape = RoundedCornerShape(16.dp),
                                modifier = Modifier.widthIn(max = 280.dp)
                            ) {
                                Text(
                                    text = msg.txt,
                                    modifier = Modifier.padding(12.dp),
                                    fontSize = 15.sp
                                )
                            }
                        }
                    }
                }
            }

        }
    )
}

@Composable
fun StatusChip(status: String) {
    val theme = MaterialTheme.colorScheme

    // Known status codes map to short labels. Any other value, including an empty one, is shown as
    // its raw text.
    val (chipColor, label) = when (status) {
        "new" -> theme.primary to "New"
        "stale" -> theme.outlineVariant to "Stale"
        "conversing" -> theme.tertiary to "Chatting"
        "date_scheduled" -> theme.secondary to "Date Set"
        "date_completed" -> theme.outline to "Dated"
        "unmatched" -> theme.error to "Unmatched"
        else -> theme.outline to status
    }
    // The empty onClick makes the chip display-only.
    AssistChip(
        onClick = {},
        label = { Text(label) }
    )
}

// A failed result (kotlin's createFailure, merged here by the build): the lifecycle-owner lookup keeps it on failure.
fun toFailureResult(exception: Throwable): Any = outcome.Failure(exception)
