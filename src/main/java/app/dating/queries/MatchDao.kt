/*
 * A Room DAO for the matches table. Reads go through one private query helper that binds every
 * argument as a string and hands the statement to MatchQuery together with a number. Writes run as
 * transactions using callables built on the shared DatingDatabaseHelper.
 */
package app.dating.queries

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import app.store.DaoCallable
import app.tasks.UpdateRowCallable
import com.meltalor.dating.db.DatingDb_Impl
import com.meltalor.dating.db.MatchEntity

/** The dating database's matches: inserts, and the queries that DatingDatabaseHelper's MatchQuery maps. */
class MatchDao(@JvmField val database: DatingDb_Impl) {
    private val helper = DatingDatabaseHelper(database)
    @JvmField val insertAdapter = helper.valueVector as EntityInsertionAdapter<*>

    /**
     * Runs in a write transaction and returns the Long that DaoCallable yields.
     */
    suspend fun insert(match: MatchEntity): Long = CoroutinesRoom.execute(database, true, DaoCallable(this, 5, match)) as Long

    /** The matches in this status, newest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetch(status: String): List<MatchEntity> =
        query("SELECT * FROM matches WHERE status = ? ORDER BY matched_at DESC", 1, status) as List<MatchEntity>

    @Suppress("UNCHECKED_CAST")
    suspend fun getAllMatches(): List<MatchEntity> = query("SELECT * FROM matches ORDER BY matched_at DESC", 0) as List<MatchEntity>

    /** The match with this id, or null (match.MatchRepository.findMatch). */
    suspend fun findMatch(id: Long): MatchEntity? = query("SELECT * FROM matches WHERE id = ?", 7, id.toString()) as MatchEntity?

    suspend fun updateStatus(id: Long, status: String) {
        // Both updates run as write transactions.
        CoroutinesRoom.execute(database, true, MatchUpdate(helper, status, id))
    }

    suspend fun updateLastMessageAt(id: Long, lastMessageAt: Long) {
        CoroutinesRoom.execute(database, true, UpdateRowCallable(helper, lastMessageAt, id, 1))
    }

    /** The match with the latest activity: its last message, else the time it matched. */
    suspend fun getLatestMatch(): MatchEntity? =
        query("SELECT * FROM matches ORDER BY COALESCE(last_message_at, matched_at) DESC LIMIT 1", 6) as MatchEntity?

    private suspend fun query(sql: String, index: Int, vararg args: String): Any? {
        // The statement has as many slots as arguments, so SQL written with ? placeholders must be
        // passed the same number of args.
        val query = RoomSQLiteQuery.acquire(sql, args.size)
        // Slots are 1-based and every value is bound as a string.
        args.forEachIndexed { i, arg -> query.bindString(i + 1, arg) }
        // The read runs outside a transaction and can be cancelled with its coroutine.
        return CoroutinesRoom.execute(database, false, createCancellationSignal(), MatchQuery(helper, query, index))
    }
}
