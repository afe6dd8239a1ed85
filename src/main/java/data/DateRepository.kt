package data

import app.dating.queries.ScheduledDateDao
import com.meltalor.dating.db.ScheduledDateEntity

/** The user's dates. */
class DateRepository(val dao: ScheduledDateDao) {
    /** The dates still to come, soonest first. */
    suspend fun loadDates(): List<ScheduledDateEntity> = dao.getUpcomingDates(System.currentTimeMillis())
}
