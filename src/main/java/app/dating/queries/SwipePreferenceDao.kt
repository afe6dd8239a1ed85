/*
 * Reads and writes swipe preferences, one row per key. Each read acquires a RoomSQLiteQuery and
 * runs read inside CoroutinesRoom.execute, on Room's executor and with a cancellation signal. read
 * maps every row to a SwipePreferenceEntity and releases the query afterwards, so each call needs
 * a freshly acquired query. Writes go through DaoCallable inside a transaction.
 */
package app.dating.queries

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.store.DaoCallable
import com.meltalor.dating.db.DatingDb_Impl
import com.meltalor.dating.db.SwipePreferenceEntity
import dao.EntityAdapter
import java.util.concurrent.Callable

/** Swipe preferences of the dating database, one row per key. */
class SwipePreferenceDao(@JvmField val database: DatingDb_Impl) {
    @JvmField val insertAdapter = EntityAdapter(database, true, 12)

    /**
     * LIMIT 1 with firstOrNull returns null when no row has the key, rather than throwing.
     */
    suspend fun getPreferenceByKey(key: String): SwipePreferenceEntity? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM swipe_preferences WHERE `key` = ? LIMIT 1", 1)
        query.bindString(1, key)
        return CoroutinesRoom.execute(database, false, createCancellationSignal(), Callable { read(query).firstOrNull() })
    }

    suspend fun getAllPreferences(): List<SwipePreferenceEntity> {
        // Ordering by key keeps the list in the same order on every call; an empty table gives an
        // empty list.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM swipe_preferences ORDER BY `key`", 0)
        return CoroutinesRoom.execute(database, false, createCancellationSignal(), Callable { read(query) })
    }

    /**
     * Passing true runs the DaoCallable inside a transaction.
     */
    suspend fun upsertPreference(entity: SwipePreferenceEntity) {
        CoroutinesRoom.execute(database, true, DaoCallable(this, 7, entity))
    }

    private fun read(query: RoomSQLiteQuery): List<SwipePreferenceEntity> {
        // The query runs on whatever thread calls read, which here is the Callable running on
        // Room's executor.
        val cursor: Cursor = query(database, query, false, null)
        try {
            // Each lookup throws if its column is missing, before any row is read.
            val id = getColumnIndexOrThrow(cursor, "id")
            val key = getColumnIndexOrThrow(cursor, "key")
            val value = getColumnIndexOrThrow(cursor, "value")
            val updatedAt = getColumnIndexOrThrow(cursor, "updated_at")
            val list = ArrayList<SwipePreferenceEntity>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(SwipePreferenceEntity(cursor.getLong(id), cursor.getString(key), cursor.getString(value), cursor.getLong(updatedAt)))
            }
            return list
        } finally {
            // Both steps run even when mapping a row throws; once the query goes back to Room's
            // pool, it must not be bound or run again.
            cursor.close()
            query.release()
        }
    }
}
