/*
 * A view model with Compose state for the listed matches, the current status filter, the selected
 * match, and that match's conversation. updateStatus writes the filter, then reloads the list from
 * MatchDao in viewModelScope. select shows a match at once and loads its messages in the
 * background. messages and results are the same state object.
 */
package app.dashboard

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dating.queries.MatchDao
import com.meltalor.dating.db.ConversationMessageEntity
import com.meltalor.dating.db.MatchEntity
import kotlinx.coroutines.launch

/**
 * The matches screen's view model (MatchesViewModel is the whole of it): the matches in the status filter, the
 * selected match and its conversation, which the screen reads as messages and the back icon clears as results.
 */
open class MatchStatusUpdater(private val matchDao: MatchDao) : ViewModel() {
    /**
     * Null until a match is tapped.
     */
    @JvmField
    val selection = mutableStateOf<MatchEntity?>(null)

    @JvmField
    val results = mutableStateOf<List<ConversationMessageEntity>>(emptyList())
    /**
     * Returns results itself, so clearing one clears the other.
     */
    val messages get() = results
    val matches = mutableStateOf<List<MatchEntity>>(emptyList())
    val extraFilter = mutableStateOf<String?>(null)
    private val status = mutableStateOf<String?>(null)

    fun statusFilter(): String? = status.value

    /** Lists the matches in this status (all of them for null), read again from the database. */
    fun updateStatus(status: String?, extra: String?) {
        // The filter is written before the query starts, so statusFilter already gives the new
        // status while matches still holds the old list.
        this.status.value = status
        extraFilter.value = extra
        // Null lists every match; both queries order by matched_at, newest first.
        viewModelScope.launch { matches.value = if (status == null) matchDao.getAllMatches() else matchDao.fetch(status) }
    }

    /** A tap on a match: it is shown with its conversation. */
    fun select(match: MatchEntity) {
        // Until the query returns, results still holds whatever conversation it held before.
        selection.value = match
        viewModelScope.launch { results.value = matchDao.database.messageDao().getMessages(match.id) }
    }

    companion object {
        /** updateStatus as StatusClickHandler calls it: mask bit 0 leaves the status to its default (null), bit 1 extra. */
        @JvmStatic
        fun `updateStatus$default`(viewModel: MatchStatusUpdater, status: String?, mask: Int) =
            viewModel.updateStatus(if (mask and 1 != 0) null else status, null)
    }
}
