/*
 * Loads schedule data once, at creation: every stored date paired with its match, then the dates a
 * direct Room query finds, paired the same way. Both lists start empty until the coroutine fills
 * them.
 */
package app.dashboard

import android.os.CancellationSignal
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.meltalor.dating.db.ScheduledDateEntity
import app.dating.queries.ScheduledDateQuery
import data.DateRepository
import kotlinx.coroutines.launch
import match.MatchRepository

class ScheduleViewModel(
  private val dateRepo: DateRepository,
  private val matchRepo: MatchRepository,
) : ViewModel() {
  val schedules = mutableStateOf<List<DateWithMatch>>(emptyList())
  val matches = mutableStateOf<List<DateWithMatch>>(emptyList())

  init {
    // Runs in viewModelScope, so clearing the view model cancels it; schedules is published before
    // the second query starts.
    viewModelScope.launch {
      val list = dateRepo.loadDates().map { date ->
        DateWithMatch(date, matchRepo.findMatch(date.matchId))
      }
      schedules.value = list
      // Dates that are already due or no longer in the "scheduled" state, newest first.
      val now = System.currentTimeMillis()
      val dao = dateRepo.dao
      val query = RoomSQLiteQuery.acquire(
        "SELECT * FROM scheduled_dates WHERE date_time <= ? OR status != 'scheduled' ORDER BY date_time DESC",
        1,
      )
      // Binds the one placeholder, so a date at exactly now counts as due because of <=.
      query.bindLong(1, now)
      val pastDates = CoroutinesRoom.execute(
        dao.database,
        false,
        CancellationSignal(),
        ScheduledDateQuery(dao, query, 1),
      ) as Iterable<ScheduledDateEntity>
      matches.value = pastDates.map { date ->
        DateWithMatch(date, matchRepo.findMatch(date.matchId))
      }
    }
  }
}
