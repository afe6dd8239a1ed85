/*
 * Records swipe sessions and lists those that started at or after a given time. insert calls
 * insertAdapter directly inside a transaction and returns the id it gives, while the read hands
 * its bound query to DaoCallable.
 */
package app.dating.queries

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import app.store.DaoCallable
import com.meltalor.dating.db.DatingDb_Impl
import com.meltalor.dating.db.SwipeSessionEntity
import dao.EntityAdapter
import java.util.concurrent.Callable

/** The dating database's swipe sessions. */
class SwipeSessionDao(@JvmField val database: DatingDb_Impl) {
    @JvmField val insertAdapter = EntityAdapter(database, false, 14)

    suspend fun insert(session: SwipeSessionEntity): Long =
        CoroutinesRoom.execute(database, true, Callable { insertAdapter.insertAndReturnId(session) })

    /** The sessions started at or after since, in start order. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getSessionsSince(since: Long): List<SwipeSessionEntity> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM swipe_sessions WHERE started_at >= ? ORDER BY started_at", 1)
        // since fills the only ?, and >= keeps a session whose started_at equals since exactly.
        query.bindLong(1, since)
        return CoroutinesRoom.execute(database, false, createCancellationSignal(), DaoCallable(this, 8, query))
            as List<SwipeSessionEntity>
    }
}
