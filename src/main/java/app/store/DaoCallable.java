/*
 * Runs one Room database operation, chosen by kind, so it can be handed to code that takes a
 * Callable. owner is the DAO whose database, and for inserts whose insertAdapter, is used;
 * argument is either the entity to insert or the prepared query to run. Kinds 0, 2, 4, 5, 6 and 7
 * insert one entity inside a transaction and return its row id as a Long. Kind 1 and every kind
 * outside 0 to 7 read rows into a list of entities, and kind 3 returns a Boolean from the first
 * column of the first row.
 */
package app.store;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;
import androidx.work.impl.model.WorkDao_Impl;

import android.database.Cursor;

import app.dating.queries.ConversationMessageDao;
import app.dating.queries.MatchDao;
import app.dating.queries.ScheduledDateDao;
import app.dating.queries.SwipePreferenceDao;
import app.dating.queries.SwipeSessionDao;
import app.tasks.ScheduledTaskStore;

import com.meltalor.dating.db.ConversationMessageEntity;
import com.meltalor.dating.db.DatingDb_Impl;
import com.meltalor.dating.db.MatchEntity;
import com.meltalor.dating.db.ScheduledDateEntity;
import com.meltalor.dating.db.SwipePreferenceEntity;
import com.meltalor.dating.db.SwipeSessionEntity;
import com.synoto.memory.MemoryDb_Impl;
import com.synoto.memory.MessageEntity;
import com.synoto.scheduler.ScheduledTaskEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DaoCallable implements Callable {
    /**
     * Selects the branch in both call() and finalize(). Any value other than 0 to 7 takes the
     * default branch that reads swipe sessions.
     */
    public final int kind;
    /**
     * DAO object whose fields call() reads; its expected class depends on kind, and a mismatch
     * throws ClassCastException.
     */
    public final Object owner;
    /**
     * The entity to insert for the insert kinds, or the RoomSQLiteQuery for kinds 1, 3 and the
     * default.
     */
    public final Object argument;

    /**
     * Parameters come in the order owner, kind, argument, which differs from the field order.
     */
    public DaoCallable(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    MessageDaoImpl dao = (MessageDaoImpl) this.owner;
                    RoomDatabase database = (MemoryDb_Impl) dao.database;
                    // beginTransaction() is called before the try so that endTransaction() in finally always pairs with it.
                    // setTransactionSuccessful() is reached only when the insert returns normally.
                    database.beginTransaction();
                    Long id;
                    try {
                        // The adapter writes the entity and returns its row id. If it throws,
                        // setTransactionSuccessful is skipped, so endTransaction rolls the
                        // transaction back and the exception reaches the caller.
                        id = ((EntityInsertionAdapter) dao.insertAdapter).insertAndReturnId((MessageEntity) this.argument);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    // The id is returned only after endTransaction has committed the insert.
                    return id;
                }
            case 1:
                {
                    MemoryDb_Impl database = (MemoryDb_Impl) ((MessageDaoImpl) this.owner).database;
                    RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
                    // The cursor is closed and query.release() is called even when reading a row throws.
                    Cursor cursor = DBUtil.query(database, query, false, null);
                    ArrayList list;
                    try {
                        // Column indexes are looked up once, before the row loop. A result missing
                        // any of these five names throws here, and the finally block still closes
                        // the cursor and releases the query.
                        int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int roleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "role");
                        int contentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                        int timestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                        int conversationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "conversation_id");
                        // Sized to the row count up front; an empty result gives an empty list,
                        // never null.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idColumn);
                            String role = cursor.getString(roleColumn);
                            String content = cursor.getString(contentColumn);
                            long timestamp = cursor.getLong(timestampColumn);
                            String conversationId = cursor.getString(conversationColumn);
                            // Values reach MessageEntity in the order id, role, content,
                            // timestamp, conversation id.
                            list.add(new MessageEntity(id, role, content, timestamp, conversationId));
                        }
                    } finally {
                        cursor.close();
                        query.release();
                    }
                    return list;
                }
            case 2:
                {
                    // Same transactional insert as kind 0, but for a scheduled task entity.
                    ScheduledTaskStore dao = (ScheduledTaskStore) this.owner;
                    RoomDatabase database = (MemoryDb_Impl) dao.database;
                    database.beginTransaction();
                    Long id;
                    try {
                        id = ((EntityInsertionAdapter) dao.insertAdapter).insertAndReturnId((ScheduledTaskEntity) this.argument);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return id;
                }
            case 3:
                {
                    // Reads through the Work DAO's __db; in this branch only the cursor is closed.
                    Cursor cursor = DBUtil.query(((WorkDao_Impl) this.owner).__db, (RoomSQLiteQuery) this.argument, false, null);
                    try {
                        // No row gives FALSE. Otherwise any non-zero integer in column 0 gives
                        // TRUE, so 1 or 5 give TRUE and 0 gives FALSE.
                        return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
                    } finally {
                        cursor.close();
                    }
                }
            case 4:
                {
                    // Kinds 4 to 7 repeat the transactional insert against the dating database,
                    // each with its own DAO and entity type.
                    ConversationMessageDao dao = (ConversationMessageDao) this.owner;
                    RoomDatabase database = (DatingDb_Impl) dao.database;
                    database.beginTransaction();
                    Long id;
                    try {
                        id = ((EntityInsertionAdapter) dao.insertAdapter).insertAndReturnId((ConversationMessageEntity) this.argument);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return id;
                }
            case 5:
                {
                    MatchDao dao = (MatchDao) this.owner;
                    RoomDatabase database = (DatingDb_Impl) dao.database;
                    database.beginTransaction();
                    Long id;
                    try {
                        id = ((EntityInsertionAdapter) dao.insertAdapter).insertAndReturnId((MatchEntity) this.argument);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return id;
                }
            case 6:
                {
                    ScheduledDateDao dao = (ScheduledDateDao) this.owner;
                    RoomDatabase database = (DatingDb_Impl) dao.database;
                    database.beginTransaction();
                    Long id;
                    try {
                        id = ((EntityInsertionAdapter) dao.insertAdapter).insertAndReturnId((ScheduledDateEntity) this.argument);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return id;
                }
            case 7:
                {
                    SwipePreferenceDao dao = (SwipePreferenceDao) this.owner;
                    RoomDatabase database = (DatingDb_Impl) dao.database;
                    database.beginTransaction();
                    Long id;
                    try {
                        id = ((EntityInsertionAdapter) dao.insertAdapter).insertAndReturnId((SwipePreferenceEntity) this.argument);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return id;
                }
            default:
                {
                    DatingDb_Impl database = (DatingDb_Impl) ((SwipeSessionDao) this.owner).database;
                    RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
                    Cursor cursor = DBUtil.query(database, query, false, null);
                    ArrayList list;
                    try {
                        // All eight columns are resolved before any row is read. A missing name
                        // throws IllegalArgumentException, and the cursor is still closed and the
                        // query released.
                        int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int appColumn = CursorUtil.getColumnIndexOrThrow(cursor, "app");
                        int startedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "started_at");
                        int endedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ended_at");
                        int profilesSeenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "profiles_seen");
                        int likesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "likes");
                        int passesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "passes");
                        int hitLimitColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hit_limit");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idColumn);
                            String app = cursor.getString(appColumn);
                            long startedAt = cursor.getLong(startedAtColumn);
                            // ended_at may be NULL. The isNull check keeps that as a null Long,
                            // because getLong cannot report NULL.
                            Long endedAt = cursor.isNull(endedAtColumn) ? null : Long.valueOf(cursor.getLong(endedAtColumn));
                            int profilesSeen = cursor.getInt(profilesSeenColumn);
                            int likes = cursor.getInt(likesColumn);
                            int passes = cursor.getInt(passesColumn);
                            // hit_limit is stored as an integer; any non-zero value becomes true.
                            boolean hitLimit = cursor.getInt(hitLimitColumn) != 0;
                            list.add(new SwipeSessionEntity(id, app, startedAt, endedAt, profilesSeen, likes, passes, hitLimit));
                        }
                    } finally {
                        cursor.close();
                        // The cursor is closed before the query is released, even when reading a
                        // row throws.
                        query.release();
                    }
                    return list;
                }
        }
    }

    /**
     * Runs only when the garbage collector finalizes this object, with no guaranteed timing. Every
     * kind except 3 defers to Object.finalize.
     */
    @Override // java.lang.Object
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 3:
                // The query of case 3 is only released when this callable is collected
                ((RoomSQLiteQuery) this.argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
