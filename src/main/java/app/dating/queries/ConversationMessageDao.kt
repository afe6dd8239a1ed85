/*
 * A Room DAO for conversation messages. Inserts run as write transactions through DaoCallable.
 * getMessages runs one bound SELECT for a match and maps each cursor row to a
 * ConversationMessageEntity by column name.
 */
package app.dating.queries

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.store.DaoCallable
import com.meltalor.dating.db.ConversationMessageEntity
import com.meltalor.dating.db.DatingDb_Impl
import dao.EntityAdapter
import dao.MessageDao
import java.util.concurrent.Callable

/** The dating database's conversation-message DAO. */
class ConversationMessageDao(@JvmField val database: DatingDb_Impl) : MessageDao {
    @JvmField val insertAdapter = EntityAdapter(database, false, 10)

    /**
     * Runs in a write transaction and returns the Long that the callable yields.
     */
    override suspend fun insert(message: ConversationMessageEntity): Long =
        CoroutinesRoom.execute(database, true, DaoCallable(this, 4, message)) as Long

    override suspend fun getMessages(matchId: Long): List<ConversationMessageEntity> {
        // One bound argument; messages come back oldest first by timestamp.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM conversation_messages WHERE match_id = ? ORDER BY timestamp", 1)
        query.bindLong(1, matchId)
        // Not in a transaction; the cancellation signal lets a cancelled coroutine stop the query.
        return CoroutinesRoom.execute(database, false, createCancellationSignal(), Callable {
            val cursor = query(database, query, false, null)
            try {
                // Columns are looked up by name, so a missing column throws instead of reading the
                // wrong field.
                val id = getColumnIndexOrThrow(cursor, "id")
                val remoteId = getColumnIndexOrThrow(cursor, "remote_id")
                val direction = getColumnIndexOrThrow(cursor, "direction")
                val content = getColumnIndexOrThrow(cursor, "content")
                val timestamp = getColumnIndexOrThrow(cursor, "timestamp")
                // Presized to the row count; no rows give an empty list.
                val list = ArrayList<ConversationMessageEntity>(cursor.count)
                while (cursor.moveToNext()) {
                    // A null remote_id stays null; match_id is taken from the argument rather than
                    // from the row.
                    list.add(ConversationMessageEntity(cursor.getLong(id), if (cursor.isNull(remoteId)) null else cursor.getString(remoteId),
                        matchId, cursor.getString(direction), cursor.getString(content), cursor.getLong(timestamp)))
                }
                list
            } finally {
                cursor.close()
                query.release()
            }
        })
    }
}
