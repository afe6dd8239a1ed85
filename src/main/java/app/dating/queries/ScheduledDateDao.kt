/*
 * Stores scheduled dates and lists the upcoming ones, running each call through CoroutinesRoom on
 * the database inherited from ScheduleStore. The insert hands the entity to DaoCallable inside a
 * transaction, and the read hands its bound query to ScheduledDateQuery.
 */
package app.dating.queries

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import app.store.DaoCallable
import com.meltalor.dating.db.DatingDb_Impl
import com.meltalor.dating.db.ScheduledDateEntity
import dao.EntityAdapter

/** The dating database's scheduled dates. */
class ScheduledDateDao(database: DatingDb_Impl) : ScheduleStore(database) {
    @JvmField val insertAdapter = EntityAdapter(database, false, 13)

    /**
     * Runs inside a transaction; the cast throws unless DaoCallable returns a Long.
     */
    suspend fun insert(date: ScheduledDateEntity): Long = CoroutinesRoom.execute(database, true, DaoCallable(this, 6, date)) as Long

    /** The dates still to come (scheduled, after now), soonest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getUpcomingDates(now: Long): List<ScheduledDateEntity> {
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM scheduled_dates WHERE date_time > ? AND status = ? ORDER BY date_time ASC", 2)
        // Bind positions start at 1, and now fills the first ?, so the strict > leaves out a date
        // set exactly at now, e.g. now = 1000 drops a row whose date_time is 1000.
        query.bindLong(1, now)
        query.bindString(2, "scheduled")
        return CoroutinesRoom.execute(database, false, createCancellationSignal(), ScheduledDateQuery(this, query, 0))
            as List<ScheduledDateEntity>
    }
}
