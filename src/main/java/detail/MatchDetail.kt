/*
 * Lays out one match's page top to bottom: a gradient banner, the match's name, its profile card,
 * a Chat heading and a scrolling list of the conversation. Because messages is untyped, only its
 * ConversationMessageEntity elements are shown and anything else is dropped. Each bubble's side,
 * colours and indent depend solely on whether the message's direction is outgoing.
 */
package detail

import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dashboard.MatchCardContent
import com.meltalor.dating.db.ConversationMessageEntity
import com.meltalor.dating.db.MatchEntity
import androidx.compose.runtime.ComposerImpl

/** The user's own messages are the outgoing ones. */
private val ConversationMessageEntity.isCurrentUser get() = direction == "outgoing"

/** Displays a messages history between current user and a match user **/
object MatchDetail {
    /** The selected match on the matches screen: a banner, its name and profile, then its conversation. */
    @JvmStatic
    fun content(currentUser: MatchEntity, messages: List<*>, modifier: Modifier, composer: ComposerImpl, changed: Int) =
        Column(
            modifier = modifier.fillMaxSize()
        ) {
            // A fixed 120dp banner whose three colour stops run top to bottom.
            Box(modifier = Modifier.fillMaxWidth().height(120.dp)
                .background(
                    brush = Brush.verticalGradient(
                        listOf(Color(0xfffedabf), Color(0xfffbacbb), Color(0xfff6d2dd)))))
            // A 7dp gap separates the banner from the name, and the same gap sits under the Chat
            // heading.
            Spacer(modifier = Modifier.height(7.dp))
            // Only the name is centred; the profile card and the Chat heading keep the column's
            // default start alignment.
            Text(
                currentUser.name,
                fontWeight = FontWeight.Bold,
                fontSize = 18.sp,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
            // The profile card comes from MatchCardContent, which receives the whole MatchEntity.
            MatchCardContent(currentUser)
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
                items(messages.filterIsInstance<ConversationMessageEntity>()) { msg ->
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
                        // Bubbles are capped at 280dp wide, so long text wraps. A message whose
                        // direction is exactly "outgoing" gets a blue bubble with white text on
                        // the right, indented 48dp from the left and 8dp from the right. Any other
                        // direction, "Outgoing" included, gets a light grey bubble with black text
                        // on the left, with the indents swapped.
                        Surface(
                            color = if (!msg.isCurrentUser) Color.LightGray else Color(0xFF0496FC),
                            contentColor = if (!msg.isCurrentUser) Color.Black else Color.White,
                            shape = RoundedCornerShape(16.dp),
                            modifier = Modifier.widthIn(max = 280.dp)
                        ) {
                            // Shows the content unchanged with 12dp inside the bubble, so empty
                            // content still draws an empty padded bubble.
                            Text(
                                text = msg.content,
                                modifier = Modifier.padding(12.dp),
                                fontSize = 15.sp
                            )
                        }
                    }
                }
            }
        }
}
