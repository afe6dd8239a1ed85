/*
 * Runs a prepared query on the database held by a ScheduleStore and maps each row to a
 * ScheduledDateEntity, returning them as a list in cursor order. Both switch branches contain the
 * same code, so every queryIndex yields the same kind of result, and only the statement decides
 * which rows come back. The cursor is closed and the statement released in a finally block, even
 * when a column lookup throws.
 */
package app.dating.queries;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.meltalor.dating.db.DatingDb_Impl;
import com.meltalor.dating.db.ScheduledDateEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * A raw Callable whose call() returns a List of ScheduledDateEntity for every index.
 */
public final class ScheduledDateQuery implements Callable {

    /**
     * Chooses between case 0 and the default, and the two read rows identically.
     */
    public final int queryIndex;
    /**
     * Its database field is cast to DatingDb_Impl, so it must hold one.
     */
    public final ScheduleStore owner;
    public final RoomSQLiteQuery statement;

    public ScheduledDateQuery(ScheduleStore owner, RoomSQLiteQuery statement, int queryIndex) {
        this.queryIndex = queryIndex;
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        switch (queryIndex) {
            case 0: {
                // maybeCopy false leaves the cursor uncopied, and the null signal means the query
                // cannot be cancelled.
                Cursor cursor = DBUtil.query(
                        (DatingDb_Impl) owner.database, statement, false, null);
                try {
                    // All eight columns must exist by name, or getColumnIndexOrThrow throws before
                    // any row is read.
                    int idIdx = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int remoteIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "remote_id");
                    int matchIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "match_id");
                    int dateTimeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "date_time");
                    int locationIdx = CursorUtil.getColumnIndexOrThrow(cursor, "location");
                    int calEventIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "calendar_event_id");
                    int notesIdx = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
                    int statusIdx = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    // Presized to the row count; an empty result gives an empty list.
                    List<ScheduledDateEntity> results = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIdx);
                        // remote_id, location, calendar_event_id and notes are checked with
                        // isNull, while id, match_id, date_time and status are read directly.
                        String remoteId = cursor.isNull(remoteIdIdx) ? null
                                : cursor.getString(remoteIdIdx);
                        long matchId = cursor.getLong(matchIdIdx);
                        long dateTime = cursor.getLong(dateTimeIdx);
                        String location = cursor.isNull(locationIdx) ? null
                                : cursor.getString(locationIdx);
                        String calEventId = cursor.isNull(calEventIdIdx) ? null
                                : cursor.getString(calEventIdIdx);
                        String notes = cursor.isNull(notesIdx) ? null
                                : cursor.getString(notesIdx);
                        String status = cursor.getString(statusIdx);
                        // Arguments must follow ScheduledDateEntity's constructor order: id,
                        // remoteId, matchId, dateTime, location, calEventId, notes, status.
                        results.add(new ScheduledDateEntity(id, remoteId, matchId,
                                dateTime, location, calEventId, notes, status));
                    }
                    return results;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            // Any index other than 0 lands here and runs the same mapping as case 0.
            default: {
                Cursor cursor = DBUtil.query(
                        (DatingDb_Impl) owner.database, statement, false, null);
                try {
                    int idIdx = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int remoteIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "remote_id");
                    int matchIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "match_id");
                    int dateTimeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "date_time");
                    int locationIdx = CursorUtil.getColumnIndexOrThrow(cursor, "location");
                    int calEventIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "calendar_event_id");
                    int notesIdx = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
                    int statusIdx = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    List<ScheduledDateEntity> results = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIdx);
                        String remoteId = cursor.isNull(remoteIdIdx) ? null
                                : cursor.getString(remoteIdIdx);
                        long matchId = cursor.getLong(matchIdIdx);
                        long dateTime = cursor.getLong(dateTimeIdx);
                        String location = cursor.isNull(locationIdx) ? null
                                : cursor.getString(locationIdx);
                        String calEventId = cursor.isNull(calEventIdIdx) ? null
                                : cursor.getString(calEventIdIdx);
                        String notes = cursor.isNull(notesIdx) ? null
                                : cursor.getString(notesIdx);
                        String status = cursor.getString(statusIdx);
                        results.add(new ScheduledDateEntity(id, remoteId, matchId,
                                dateTime, location, calEventId, notes, status));
                    }
                    return results;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }
    }
}
