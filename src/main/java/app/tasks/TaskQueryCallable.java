/*
 * Runs a prepared task query against the owner's database and maps rows to ScheduledTaskEntity
 * objects. A non-zero kind returns the first row's entity or null, and kind 0 returns a list of
 * every row. Both branches resolve column indexes by name before reading, convert the integer
 * enabled column to a boolean, and keep last_run and work_id as null when the column is NULL.
 */
package app.tasks;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.synoto.memory.MemoryDb_Impl;
import com.synoto.scheduler.ScheduledTaskEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TaskQueryCallable implements Callable {
    /**
     * Picks the result shape: 0 for a list, any other value for one entity or null.
     */
    public final int kind;
    public final ScheduledTaskDaoImpl owner;
    public final RoomSQLiteQuery query;

    public TaskQueryCallable(ScheduledTaskDaoImpl owner, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        if (kind != 0) {
            // Single task, or null when there is no row
            MemoryDb_Impl database = owner.database;
            RoomSQLiteQuery sql = this.query;
            // The query runs with no cancellation signal, and this method is responsible for
            // closing the returned cursor.
            Cursor cursor = DBUtil.query(database, sql, false, null);
            try {
                // Each lookup throws if the named column is absent from the query result, so a
                // query that selects fewer columns fails here before any row is read.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int promptIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prompt");
                int intervalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "interval_minutes");
                int initialDelayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "initial_delay_minutes");
                int enabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "enabled");
                int lastRunIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_run");
                int workIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "work_id");
                int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                // Only the first row is read; any further rows are ignored, and an empty result
                // returns null.
                if (cursor.moveToFirst()) {
                    long id = cursor.getLong(idIndex);
                    String name = cursor.getString(nameIndex);
                    String prompt = cursor.getString(promptIndex);
                    int intervalMinutes = cursor.getInt(intervalIndex);
                    int initialDelayMinutes = cursor.getInt(initialDelayIndex);
                    // Example: a stored 2 or 1 yields true, and 0 yields false.
                    boolean enabled = cursor.getInt(enabledIndex) != 0;
                    Long lastRun;
                    // last_run is checked for NULL so that it can become a null Long instead of a
                    // number.
                    if (cursor.isNull(lastRunIndex)) {
                        lastRun = null;
                    } else {
                        lastRun = cursor.getLong(lastRunIndex);
                    }

                    String workId;
                    if (cursor.isNull(workIdIndex)) {
                        workId = null;
                    } else {
                        workId = cursor.getString(workIdIndex);
                    }

                    // created_at is read with getLong and no NULL check, unlike last_run and
                    // work_id.
                    return new ScheduledTaskEntity(id, name, prompt, intervalMinutes, initialDelayMinutes, enabled, lastRun, workId, cursor.getLong(createdAtIndex));
                }

                return null;
            } finally {
                // The cursor is closed and sql.release() is called on every path, including returns
                // and exceptions.
                cursor.close();
                sql.release();
            }
        } else {
            // All tasks
            MemoryDb_Impl database = owner.database;
            RoomSQLiteQuery sql = this.query;
            Cursor cursor = DBUtil.query(database, sql, false, null);
            ArrayList result;
            try {
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int promptIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prompt");
                int intervalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "interval_minutes");
                int initialDelayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "initial_delay_minutes");
                int enabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "enabled");
                int lastRunIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_run");
                int workIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "work_id");
                int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                // Capacity is set to the row count, so the list does not grow while rows are
                // added. With zero rows the loop never runs and an empty list is returned.
                result = new ArrayList<>(cursor.getCount());

                // The cursor starts before the first row, so the first moveToNext lands on row one
                // and the loop ends after the last row.
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    String name = cursor.getString(nameIndex);
                    String prompt = cursor.getString(promptIndex);
                    int intervalMinutes = cursor.getInt(intervalIndex);
                    int initialDelayMinutes = cursor.getInt(initialDelayIndex);
                    boolean enabled = cursor.getInt(enabledIndex) != 0;
                    Long lastRun;
                    if (cursor.isNull(lastRunIndex)) {
                        lastRun = null;
                    } else {
                        lastRun = cursor.getLong(lastRunIndex);
                    }

                    String workId;
                    if (cursor.isNull(workIdIndex)) {
                        workId = null;
                    } else {
                        workId = cursor.getString(workIdIndex);
                    }

                    result.add(new ScheduledTaskEntity(id, name, prompt, intervalMinutes, initialDelayMinutes, enabled, lastRun, workId, cursor.getLong(createdAtIndex)));
                }
            } finally {
                cursor.close();
                sql.release();
            }

            // The list is returned only after the finally block has closed the cursor and released
            // the query.
            return result;
        }
    }
}
