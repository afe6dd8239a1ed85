/*
 * Runs one fixed query through Room's coroutine helper and maps each cursor row into a
 * MemoryFactEntity, keeping the query's order.
 */
package store;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.synoto.memory.MemoryDb_Impl;
import com.synoto.memory.MemoryFactEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/** The memory database's fact DAO as Room generates it. */
public final class FactDao_Impl implements FactDao {
    public final MemoryDb_Impl database;

    public FactDao_Impl(MemoryDb_Impl database) {
        this.database = database;
    }

    @Override
    public Object getAllMemories(Continuation continuation) {
        // The query has no bind arguments; the newest updated_at comes first, so callers see the
        // latest facts at the front.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM memory_facts ORDER BY updated_at DESC", 0);
        // false means no transaction; the cancellation signal lets a cancelled coroutine abort the
        // query.
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), () -> {
            Cursor cursor = DBUtil.query(database, query, false, null);
            try {
                // Indexes are looked up by name once, so the table's column order does not matter;
                // a missing column throws before any row is read.
                int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int key = CursorUtil.getColumnIndexOrThrow(cursor, "key");
                int value = CursorUtil.getColumnIndexOrThrow(cursor, "value");
                int category = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                int confidence = CursorUtil.getColumnIndexOrThrow(cursor, "confidence");
                int createdAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                int updatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
                // An empty result gives an empty list, not null.
                List<MemoryFactEntity> list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    list.add(new MemoryFactEntity(cursor.getLong(id), cursor.getString(key), cursor.getString(value), cursor.getString(category),
                            cursor.getFloat(confidence), cursor.getLong(createdAt), cursor.getLong(updatedAt)));
                }
                return list;
            } finally {
                // The cursor closes and the query goes back to Room's pool even when a row fails
                // to map.
                cursor.close();
                query.release();
            }
        }, continuation);
    }
}
