package app.store;

import H1.v_2;
import androidx.room.RoomSQLiteQuery;

import Q6.m_2;

import S1.K;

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

/**
 * Runs one database operation chosen by kind. Owner and argument are cast per kind, so a
 * mismatched pair fails with ClassCastException.
 */
public final class DaoCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final Object argument;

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
                    AppComponent dao = (AppComponent) this.owner;
                    v_2 database = (MemoryDb_Impl) dao.database;
                    // c() is called before the try so that j() in finally always pairs with it.
                    // p() is reached only when the insert returns normally.
                    database.c();
                    Long id;
                    try {
                        id = ((InsertionAdapter) dao.insertAdapter).insertAndReturnId((MessageEntity) this.argument);
                        database.p();
                    } finally {
                        database.j();
                    }
                    return id;
                }
            case 1:
                {
                    MemoryDb_Impl database = (MemoryDb_Impl) ((AppComponent) this.owner).database;
                    RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
                    // The cursor is closed and query.f() is called even when reading a row throws.
                    Cursor cursor = K.E(database, query);
                    ArrayList list;
                    try {
                        // Column indexes are resolved once, before iterating, rather than per row.
                        int idColumn = m_2.v(cursor, "id");
                        int roleColumn = m_2.v(cursor, "role");
                        int contentColumn = m_2.v(cursor, "content");
                        int timestampColumn = m_2.v(cursor, "timestamp");
                        int conversationColumn = m_2.v(cursor, "conversation_id");
                        // Presized from getCount, which does not move the cursor, so moveToNext
                        // still starts before the first row.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idColumn);
                            String role = cursor.getString(roleColumn);
                            String content = cursor.getString(contentColumn);
                            long timestamp = cursor.getLong(timestampColumn);
                            String conversationId = cursor.getString(conversationColumn);
                            list.add(new MessageEntity(id, role, content, timestamp, conversationId));
                        }
                    } finally {
                        cursor.close();
                        query.release();
                    }
                    return list;
                }
            // Same insert pattern as case 0, applied to scheduled tasks.
            case 2:
                {
                    ScheduledTaskStore dao = (ScheduledTaskStore) this.owner;
                    v_2 database = (MemoryDb_Impl) dao.database;
                    database.c();
                    Long id;
                    try {
                        id = ((InsertionAdapter) dao.insertAdapter).insertAndReturnId((ScheduledTaskEntity) this.argument);
                        database.p();
                    } finally {
                        database.j();
                    }
                    return id;
                }
            case 3:
                {
                    Cursor cursor = K.E(((b2.i_2) this.owner).a, (RoomSQLiteQuery) this.argument);
                    try {
                        // An empty result gives FALSE. Otherwise the result is whether the first
                        // column of the first row is non-zero.
                        return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
                    } finally {
                        cursor.close();
                    }
                }
            case 4:
                {
                    // Cases 4 to 7 repeat the insert pattern of case 0 against the dating
                    // database, one entity type each.
                    ConversationMessageDao dao = (ConversationMessageDao) this.owner;
                    v_2 database = (DatingDb_Impl) dao.database;
                    database.c();
                    Long id;
                    try {
                        id = ((InsertionAdapter) dao.insertAdapter).insertAndReturnId((ConversationMessageEntity) this.argument);
                        database.p();
                    } finally {
                        database.j();
                    }
                    return id;
                }
            case 5:
                {
                    MatchDao dao = (MatchDao) this.owner;
                    v_2 database = (DatingDb_Impl) dao.database;
                    database.c();
                    Long id;
                    try {
                        id = ((InsertionAdapter) dao.insertAdapter).insertAndReturnId((MatchEntity) this.argument);
                        database.p();
                    } finally {
                        database.j();
                    }
                    return id;
                }
            case 6:
                {
                    ScheduledDateDao dao = (ScheduledDateDao) this.owner;
                    v_2 database = (DatingDb_Impl) dao.database;
                    database.c();
                    Long id;
                    try {
                        id = ((InsertionAdapter) dao.insertAdapter).insertAndReturnId((ScheduledDateEntity) this.argument);
                        database.p();
                    } finally {
                        database.j();
                    }
                    return id;
                }
            case 7:
                {
                    SwipePreferenceDao dao = (SwipePreferenceDao) this.owner;
                    v_2 database = (DatingDb_Impl) dao.database;
                    database.c();
                    Long id;
                    try {
                        id = ((InsertionAdapter) dao.insertAdapter).insertAndReturnId((SwipePreferenceEntity) this.argument);
                        database.p();
                    } finally {
                        database.j();
                    }
                    return id;
                }
            default:
                {
                    // Any kind above 7, including negatives, reads swipe sessions.
                    DatingDb_Impl database = (DatingDb_Impl) ((SwipeSessionDao) this.owner).database;
                    RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
                    Cursor cursor = K.E(database, query);
                    ArrayList list;
                    try {
                        int idColumn = m_2.v(cursor, "id");
                        int appColumn = m_2.v(cursor, "app");
                        int startedAtColumn = m_2.v(cursor, "started_at");
                        int endedAtColumn = m_2.v(cursor, "ended_at");
                        int profilesSeenColumn = m_2.v(cursor, "profiles_seen");
                        int likesColumn = m_2.v(cursor, "likes");
                        int passesColumn = m_2.v(cursor, "passes");
                        int hitLimitColumn = m_2.v(cursor, "hit_limit");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idColumn);
                            String app = cursor.getString(appColumn);
                            long startedAt = cursor.getLong(startedAtColumn);
                            // ended_at may be NULL. isNull is checked first because getLong alone
                            // cannot tell NULL from 0.
                            Long endedAt = cursor.isNull(endedAtColumn) ? null : Long.valueOf(cursor.getLong(endedAtColumn));
                            int profilesSeen = cursor.getInt(profilesSeenColumn);
                            int likes = cursor.getInt(likesColumn);
                            int passes = cursor.getInt(passesColumn);
                            // hit_limit is stored as an integer, and any non-zero value reads as
                            // true.
                            boolean hitLimit = cursor.getInt(hitLimitColumn) != 0;
                            list.add(new SwipeSessionEntity(id, app, startedAt, endedAt, profilesSeen, likes, passes, hitLimit));
                        }
                    } finally {
                        cursor.close();
                        query.release();
                    }
                    return list;
                }
        }
    }

    @Override // java.lang.Object
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 3:
                // The query of case 3 is only released when this callable is collected
                ((RoomSQLiteQuery) this.argument).release();
                return;
            default:
                // Other kinds keep the default finalization.
                super.finalize();
                return;
        }
    }
}
