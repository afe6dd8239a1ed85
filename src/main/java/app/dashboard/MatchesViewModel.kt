/*
 * Holds the dashboard's state as Compose snapshot values, filled from the tracker, swipe engine
 * and date repository by one suspending refresh.
 */
package app.dashboard

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.meltalor.dating.db.MatchEntity
import com.meltalor.dating.db.ScheduledDateEntity
import config.DatingConfig
import data.DateRepository
import match.MatchProfile
import match.MatchTracker
import swipe.SwipeEngine

class MatchesViewModel(
  private val matchTracker: MatchTracker,
  private val swipeEngine: SwipeEngine,
  private val dateRepo: DateRepository,
  private val datingConfig: DatingConfig,
) : MatchStatusUpdater(matchTracker.chatStore) {
  @JvmField val currentMatch = mutableStateOf<MatchProfile?>(null)
  @JvmField val statusByMatch = mutableStateOf<Map<String, String>>(emptyMap())
  @JvmField val upcomingDates = mutableStateOf<List<ScheduledDateEntity>>(emptyList())
  @JvmField val newMatches = mutableStateOf<List<MatchEntity>>(emptyList())

  /**
   * Steps run in order and each value is published as soon as it is ready, so a failure midway
   * leaves earlier fields updated and later ones stale.
   */
  suspend fun refresh() {
    val profile = matchTracker.track()
    currentMatch.value = profile
    statusByMatch.value = swipeEngine.collectStatuses()
    upcomingDates.value = dateRepo.loadDates()
    // Keeps at most the first five "new" entries, in the order fetch returns them.
    newMatches.value = matchTracker.chatStore.fetch("new").take(5)
  }
}
