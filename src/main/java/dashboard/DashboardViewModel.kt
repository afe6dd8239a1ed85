/*
 * Computes today's per-app swipe totals from the session DAO and publishes them as Compose state.
 * The map stays empty until refresh has been called from a coroutine.
 */
package dashboard

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.dating.queries.SwipeSessionDao
import chat.ChatStore
import java.util.Calendar
import stats.AppSwipeStats

/** The dashboard's swipe figures: today's totals per app, and the settings that name the enabled apps. */
class DashboardViewModel(val settings: ChatStore, private val sessions: SwipeSessionDao) : ViewModel() {
    /**
     * Each refresh replaces the whole map, so composables reading it recompose.
     */
    val swipeStats = mutableStateOf<Map<String, AppSwipeStats>>(emptyMap())

    /** Sums the sessions started since local midnight, per app. */
    suspend fun refresh() {
        val midnight = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        // Apps with no session since midnight are absent from the map. Two sessions of one app
        // with 10 and 5 profiles seen give that app 15.
        swipeStats.value = sessions.getSessionsSince(midnight).groupBy { it.app }.mapValues { (_, today) ->
            AppSwipeStats(today.sumOf { it.profilesSeen }, today.sumOf { it.likes }, today.sumOf { it.passes })
        }
    }
}
