package app.matchui

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** The match whose conversation the detail screen shows, and that conversation. */
class MatchDetailViewModel : ViewModel() {
    data class MatchUser(val userName: String, val matchStatus: String)

    data class ChatMessage(val isCurrentUser: Boolean, val txt: String)

    val currentUser: State<MatchUser?> = mutableStateOf(null)
    val messages: State<List<ChatMessage>> = mutableStateOf(emptyList())
}
