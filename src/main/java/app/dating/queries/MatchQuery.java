/*
 * Runs one prepared query against the database held by a DatingDatabaseHelper and turns the cursor
 * into Java values. queryIndex chooses the result shape: 0 to 3 give a list of MatchEntity rows, 4
 * and 5 give column 0 of the first row as an Integer, and every other index gives one MatchEntity
 * or null. The helper must come from its DatingDb_Impl constructor, because database is cast to
 * that type. Each call closes the cursor and releases the statement in a finally block, so one
 * MatchQuery serves one call.
 */
package app.dating.queries;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.meltalor.dating.db.DatingDb_Impl;
import com.meltalor.dating.db.MatchEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * A raw Callable, so that one class can return a List, an Integer or a single entity depending on
 * queryIndex.
 */
public final class MatchQuery implements Callable {

    /**
     * Selects the branch in call(). Values outside 0 to 5, negatives included, fall through to the
     * single-row default branch.
     */
    public final int queryIndex;
    /**
     * Only its database field is read, and it must hold a DatingDb_Impl.
     */
    public final DatingDatabaseHelper owner;
    /**
     * Released by call() whatever the outcome, so the caller must not release or reuse it
     * afterwards.
     */
    public final RoomSQLiteQuery statement;

    public MatchQuery(DatingDatabaseHelper owner, RoomSQLiteQuery statement, int queryIndex) {
        this.queryIndex = queryIndex;
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        // Branches 0 to 3 have identical row mapping and differ only in the SQL and bindings of
        // the statement. Branches 4 and 5 share the scalar mapping.
        switch (queryIndex) {
            case 0: {
                // maybeCopy false returns the cursor as opened rather than copying it into memory.
                // The null cancellation signal means the query cannot be cancelled from here.
                Cursor cursor = DBUtil.query(
                        (DatingDb_Impl) owner.database, statement, false, null);
                // The try begins as soon as the cursor exists, so a failure in any later step
                // still closes it and releases the statement.
                try {
                    // Resolving columns by name lets the SELECT list them in any order. A missing
                    // column of the eleven throws IllegalArgumentException before any row is read.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int remoteIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "remote_id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int appColumn = CursorUtil.getColumnIndexOrThrow(cursor, "app");
                    int ageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "age");
                    int bioSummaryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bio_summary");
                    int profileScreenshotColumn = CursorUtil.getColumnIndexOrThrow(cursor, "profile_screenshot");
                    int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int matchedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "matched_at");
                    int lastMessageAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "last_message_at");
                    int syncedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "synced_at");
                    // Presized to the row count. An empty result returns an empty list, never
                    // null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row
                    // exactly once, including the first.
                    while (cursor.moveToNext()) {
                        long _tmpId;
                        // id and matched_at are read as primitives, with no isNull check.
                        _tmpId = cursor.getLong(idColumn);
                        String _tmpRemoteId;
                        // Nullable columns are tested with isNull first, so an SQL NULL maps to
                        // Java null rather than to 0 or an empty value.
                        if (cursor.isNull(remoteIdColumn)) {
                            _tmpRemoteId = null;
                        } else {
                            _tmpRemoteId = cursor.getString(remoteIdColumn);
                        }
                        String _tmpName;
                        // name, app and status are read with getString directly, with no isNull
                        // check.
                        _tmpName = cursor.getString(nameColumn);
                        String _tmpApp;
                        _tmpApp = cursor.getString(appColumn);
                        Integer _tmpAge;
                        if (cursor.isNull(ageColumn)) {
                            _tmpAge = null;
                        } else {
                            // Boxed into an Integer so that a missing age and an age of 0 stay
                            // distinct.
                            _tmpAge = cursor.getInt(ageColumn);
                        }
                        String _tmpBioSummary;
                        if (cursor.isNull(bioSummaryColumn)) {
                            _tmpBioSummary = null;
                        } else {
                            _tmpBioSummary = cursor.getString(bioSummaryColumn);
                        }
                        String _tmpProfileScreenshot;
                        if (cursor.isNull(profileScreenshotColumn)) {
                            _tmpProfileScreenshot = null;
                        } else {
                            _tmpProfileScreenshot = cursor.getString(profileScreenshotColumn);
                        }
                        String _tmpStatus;
                        _tmpStatus = cursor.getString(statusColumn);
                        long _tmpMatchedAt;
                        _tmpMatchedAt = cursor.getLong(matchedAtColumn);
                        Long _tmpLastMessageAt;
                        if (cursor.isNull(lastMessageAtColumn)) {
                            _tmpLastMessageAt = null;
                        } else {
                            // Kept as a boxed Long, where null means no value is stored, unlike
                            // matched_at, which is held as a primitive long.
                            _tmpLastMessageAt = cursor.getLong(lastMessageAtColumn);
                        }
                        Long _tmpSyncedAt;
                        if (cursor.isNull(syncedAtColumn)) {
                            _tmpSyncedAt = null;
                        } else {
                            _tmpSyncedAt = cursor.getLong(syncedAtColumn);
                        }
                        MatchEntity _item;
                        // The eleven values are passed in the same order the columns were
                        // resolved, and that order must match MatchEntity's constructor
                        // parameters.
                        _item = new MatchEntity(_tmpId, _tmpRemoteId, _tmpName, _tmpApp, _tmpAge, _tmpBioSummary, _tmpProfileScreenshot, _tmpStatus, _tmpMatchedAt, _tmpLastMessageAt, _tmpSyncedAt);
                        arrayList.add(_item);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            // Same mapping as case 0; only the SQL and bindings in statement change which rows
            // come back.
            case 1: {
                Cursor cursor = DBUtil.query(
                        (DatingDb_Impl) owner.database, statement, false, null);
                try {
                    // These are the same eleven required columns as case 0. Changing the entity's
                    // columns means editing this block and the four other blocks that resolve
                    // them.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int remoteIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "remote_id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int appColumn = CursorUtil.getColumnIndexOrThrow(cursor, "app");
                    int ageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "age");
                    int bioSummaryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bio_summary");
                    int profileScreenshotColumn = CursorUtil.getColumnIndexOrThrow(cursor, "profile_screenshot");
                    int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int matchedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "matched_at");
                    int lastMessageAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "last_message_at");
                    int syncedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "synced_at");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long _tmpId;
                        _tmpId = cursor.getLong(idColumn);
                        String _tmpRemoteId;
                        if (cursor.isNull(remoteIdColumn)) {
                            _tmpRemoteId = null;
                        } else {
                            _tmpRemoteId = cursor.getString(remoteIdColumn);
                        }
                        String _tmpName;
                        _tmpName = cursor.getString(nameColumn);
                        String _tmpApp;
                        _tmpApp = cursor.getString(appColumn);
                        Integer _tmpAge;
                        if (cursor.isNull(ageColumn)) {
                            _tmpAge = null;
                        } else {
                            _tmpAge = cursor.getInt(ageColumn);
                        }
                        String _tmpBioSummary;
                        if (cursor.isNull(bioSummaryColumn)) {
                            _tmpBioSummary = null;
                        } else {
                            _tmpBioSummary = cursor.getString(bioSummaryColumn);
                        }
                        String _tmpProfileScreenshot;
                        if (cursor.isNull(profileScreenshotColumn)) {
                            _tmpProfileScreenshot = null;
                        } else {
                            _tmpProfileScreenshot = cursor.getString(profileScreenshotColumn);
                        }
                        String _tmpStatus;
                        _tmpStatus = cursor.getString(statusColumn);
                        long _tmpMatchedAt;
                        _tmpMatchedAt = cursor.getLong(matchedAtColumn);
                        Long _tmpLastMessageAt;
                        if (cursor.isNull(lastMessageAtColumn)) {
                            _tmpLastMessageAt = null;
                        } else {
                            _tmpLastMessageAt = cursor.getLong(lastMessageAtColumn);
                        }
                        Long _tmpSyncedAt;
                        if (cursor.isNull(syncedAtColumn)) {
                            _tmpSyncedAt = null;
                        } else {
                            _tmpSyncedAt = cursor.getLong(syncedAtColumn);
                        }
                        MatchEntity _item;
                        _item = new MatchEntity(_tmpId, _tmpRemoteId, _tmpName, _tmpApp, _tmpAge, _tmpBioSummary, _tmpProfileScreenshot, _tmpStatus, _tmpMatchedAt, _tmpLastMessageAt, _tmpSyncedAt);
                        // Rows are appended in cursor order, so any ordering in the statement's
                        // SQL is kept in the returned list.
                        arrayList.add(_item);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            // Third list-returning branch, with code identical to case 0.
            case 2: {
                Cursor cursor = DBUtil.query(
                        (DatingDb_Impl) owner.database, statement, false, null);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int remoteIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "remote_id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int appColumn = CursorUtil.getColumnIndexOrThrow(cursor, "app");
                    int ageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "age");
                    int bioSummaryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bio_summary");
                    int profileScreenshotColumn = CursorUtil.getColumnIndexOrThrow(cursor, "profile_screenshot");
                    int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int matchedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "matched_at");
                    int lastMessageAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "last_message_at");
                    int syncedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "synced_at");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long _tmpId;
                        _tmpId = cursor.getLong(idColumn);
                        String _tmpRemoteId;
                        if (cursor.isNull(remoteIdColumn)) {
                            _tmpRemoteId = null;
                        } else {
                            _tmpRemoteId = cursor.getString(remoteIdColumn);
                        }
                        String _tmpName;
                        _tmpName = cursor.getString(nameColumn);
                        String _tmpApp;
                        _tmpApp = cursor.getString(appColumn);
                        Integer _tmpAge;
                        if (cursor.isNull(ageColumn)) {
                            _tmpAge = null;
                        } else {
                            _tmpAge = cursor.getInt(ageColumn);
                        }
                        String _tmpBioSummary;
                        if (cursor.isNull(bioSummaryColumn)) {
                            _tmpBioSummary = null;
                        } else {
                            _tmpBioSummary = cursor.getString(bioSummaryColumn);
                        }
                        String _tmpProfileScreenshot;
                        if (cursor.isNull(profileScreenshotColumn)) {
                            _tmpProfileScreenshot = null;
                        } else {
                            _tmpProfileScreenshot = cursor.getString(profileScreenshotColumn);
                        }
                        String _tmpStatus;
                        _tmpStatus = cursor.getString(statusColumn);
                        long _tmpMatchedAt;
                        _tmpMatchedAt = cursor.getLong(matchedAtColumn);
                        Long _tmpLastMessageAt;
                        if (cursor.isNull(lastMessageAtColumn)) {
                            _tmpLastMessageAt = null;
                        } else {
                            _tmpLastMessageAt = cursor.getLong(lastMessageAtColumn);
                        }
                        Long _tmpSyncedAt;
                        if (cursor.isNull(syncedAtColumn)) {
                            _tmpSyncedAt = null;
                        } else {
                            _tmpSyncedAt = cursor.getLong(syncedAtColumn);
                        }
                        MatchEntity _item;
                        _item = new MatchEntity(_tmpId, _tmpRemoteId, _tmpName, _tmpApp, _tmpAge, _tmpBioSummary, _tmpProfileScreenshot, _tmpStatus, _tmpMatchedAt, _tmpLastMessageAt, _tmpSyncedAt);
                        arrayList.add(_item);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            // Fourth list-returning branch, again identical to case 0. The caller chooses the
            // index that matches the SQL it prepared.
            case 3: {
                Cursor cursor = DBUtil.query(
                        (DatingDb_Impl) owner.database, statement, false, null);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int remoteIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "remote_id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int appColumn = CursorUtil.getColumnIndexOrThrow(cursor, "app");
                    int ageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "age");
                    int bioSummaryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bio_summary");
                    int profileScreenshotColumn = CursorUtil.getColumnIndexOrThrow(cursor, "profile_screenshot");
                    int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int matchedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "matched_at");
                    int lastMessageAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "last_message_at");
                    int syncedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "synced_at");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long _tmpId;
                        _tmpId = cursor.getLong(idColumn);
                        String _tmpRemoteId;
                        if (cursor.isNull(remoteIdColumn)) {
                            _tmpRemoteId = null;
                        } else {
                            _tmpRemoteId = cursor.getString(remoteIdColumn);
                        }
                        String _tmpName;
                        _tmpName = cursor.getString(nameColumn);
                        String _tmpApp;
                        _tmpApp = cursor.getString(appColumn);
                        Integer _tmpAge;
                        if (cursor.isNull(ageColumn)) {
                            _tmpAge = null;
                        } else {
                            _tmpAge = cursor.getInt(ageColumn);
                        }
                        String _tmpBioSummary;
                        if (cursor.isNull(bioSummaryColumn)) {
                            _tmpBioSummary = null;
                        } else {
                            _tmpBioSummary = cursor.getString(bioSummaryColumn);
                        }
                        String _tmpProfileScreenshot;
                        if (cursor.isNull(profileScreenshotColumn)) {
                            _tmpProfileScreenshot = null;
                        } else {
                            _tmpProfileScreenshot = cursor.getString(profileScreenshotColumn);
                        }
                        String _tmpStatus;
                        _tmpStatus = cursor.getString(statusColumn);
                        long _tmpMatchedAt;
                        _tmpMatchedAt = cursor.getLong(matchedAtColumn);
                        Long _tmpLastMessageAt;
                        if (cursor.isNull(lastMessageAtColumn)) {
                            _tmpLastMessageAt = null;
                        } else {
                            _tmpLastMessageAt = cursor.getLong(lastMessageAtColumn);
                        }
                        Long _tmpSyncedAt;
                        if (cursor.isNull(syncedAtColumn)) {
                            _tmpSyncedAt = null;
                        } else {
                            _tmpSyncedAt = cursor.getLong(syncedAtColumn);
                        }
                        MatchEntity _item;
                        _item = new MatchEntity(_tmpId, _tmpRemoteId, _tmpName, _tmpApp, _tmpAge, _tmpBioSummary, _tmpProfileScreenshot, _tmpStatus, _tmpMatchedAt, _tmpLastMessageAt, _tmpSyncedAt);
                        arrayList.add(_item);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            // Scalar branch: no column names are resolved, and only column 0 of the first row is
            // read.
            case 4: {
                Cursor cursor = DBUtil.query(
                        (DatingDb_Impl) owner.database, statement, false, null);
                try {
                    int _result;
                    // For example, a first row holding 7 returns 7, while an empty cursor returns
                    // 0, so no row and a stored 0 cannot be told apart. getInt reads column 0 with
                    // no isNull check.
                    if (cursor.moveToFirst()) {
                        int _tmp;
                        _tmp = cursor.getInt(0);
                        _result = _tmp;
                    } else {
                        _result = 0;
                    }
                    // Boxed because call() is declared to return Object.
                    return Integer.valueOf(_result);
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            // Identical to case 4; the two differ only through the statement.
            case 5: {
                Cursor cursor = DBUtil.query(
                        (DatingDb_Impl) owner.database, statement, false, null);
                try {
                    int _result;
                    if (cursor.moveToFirst()) {
                        int _tmp;
                        _tmp = cursor.getInt(0);
                        _result = _tmp;
                    } else {
                        _result = 0;
                    }
                    return Integer.valueOf(_result);
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            // Any other index reads at most one row and returns a single MatchEntity.
            default: {
                Cursor cursor = DBUtil.query(
                        (DatingDb_Impl) owner.database, statement, false, null);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int remoteIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "remote_id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int appColumn = CursorUtil.getColumnIndexOrThrow(cursor, "app");
                    int ageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "age");
                    int bioSummaryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bio_summary");
                    int profileScreenshotColumn = CursorUtil.getColumnIndexOrThrow(cursor, "profile_screenshot");
                    int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int matchedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "matched_at");
                    int lastMessageAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "last_message_at");
                    int syncedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "synced_at");
                    // Stays null when the cursor has no rows, so callers of this branch must
                    // handle a null result.
                    Object _result = null;
                    // moveToFirst reads only the first row, and any further rows are ignored.
                    if (cursor.moveToFirst()) {
                        long _tmpId;
                        _tmpId = cursor.getLong(idColumn);
                        String _tmpRemoteId;
                        if (cursor.isNull(remoteIdColumn)) {
                            _tmpRemoteId = null;
                        } else {
                            _tmpRemoteId = cursor.getString(remoteIdColumn);
                        }
                        String _tmpName;
                        _tmpName = cursor.getString(nameColumn);
                        String _tmpApp;
                        _tmpApp = cursor.getString(appColumn);
                        Integer _tmpAge;
                        if (cursor.isNull(ageColumn)) {
                            _tmpAge = null;
                        } else {
                            _tmpAge = cursor.getInt(ageColumn);
                        }
                        String _tmpBioSummary;
                        if (cursor.isNull(bioSummaryColumn)) {
                            _tmpBioSummary = null;
                        } else {
                            _tmpBioSummary = cursor.getString(bioSummaryColumn);
                        }
                        String _tmpProfileScreenshot;
                        if (cursor.isNull(profileScreenshotColumn)) {
                            _tmpProfileScreenshot = null;
                        } else {
                            _tmpProfileScreenshot = cursor.getString(profileScreenshotColumn);
                        }
                        String _tmpStatus;
                        _tmpStatus = cursor.getString(statusColumn);
                        long _tmpMatchedAt;
                        _tmpMatchedAt = cursor.getLong(matchedAtColumn);
                        Long _tmpLastMessageAt;
                        if (cursor.isNull(lastMessageAtColumn)) {
                            _tmpLastMessageAt = null;
                        } else {
                            _tmpLastMessageAt = cursor.getLong(lastMessageAtColumn);
                        }
                        Long _tmpSyncedAt;
                        if (cursor.isNull(syncedAtColumn)) {
                            _tmpSyncedAt = null;
                        } else {
                            _tmpSyncedAt = cursor.getLong(syncedAtColumn);
                        }
                        // Same argument order as in the list branches.
                        _result = new MatchEntity(_tmpId, _tmpRemoteId, _tmpName, _tmpApp, _tmpAge, _tmpBioSummary, _tmpProfileScreenshot, _tmpStatus, _tmpMatchedAt, _tmpLastMessageAt, _tmpSyncedAt);
                    }
                    return _result;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }
    }
}
