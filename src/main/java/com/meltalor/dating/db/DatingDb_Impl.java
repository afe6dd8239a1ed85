/*
 * Implements the dating database. Its open helper creates or drops five tables and attaches Room's
 * invalidation tracker when the file opens. clearAllTables empties all five in one transaction,
 * and each DAO accessor creates its DAO on first use and returns that same instance afterwards.
 * The table names in createInvalidationTracker must match the ones created here, or queries
 * observing a table are not told when it changes.
 */
package com.meltalor.dating.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dating.queries.ConversationMessageDao;
import app.dating.queries.MatchDao;
import app.dating.queries.ScheduledDateDao;
import app.dating.queries.SwipePreferenceDao;
import app.dating.queries.SwipeSessionDao;

import dao.MessageDao;

/** The dating database as Room generates it: the five tables and one DAO instance of each kind. */
public final class DatingDb_Impl extends DatingDb {
    /**
     * volatile, so a DAO set under the lock in an accessor is seen fully built by threads that
     * skip the lock.
     */
    private volatile MatchDao matchDao;
    private volatile ConversationMessageDao messageDao;
    private volatile ScheduledDateDao scheduledDateDao;
    private volatile SwipePreferenceDao swipePreferenceDao;
    private volatile SwipeSessionDao swipeSessionDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Delegate(1) gives the schema version; the two strings passed last are the identity and
        // legacy hashes that Room records in the file and compares on later opens.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // IF NOT EXISTS lets creation run against a file that already has the table
                // without failing. Every table gets an autoincrement integer id, and times are
                // stored in INTEGER columns.
                db.execSQL("CREATE TABLE IF NOT EXISTS `matches` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remote_id` TEXT, `name` TEXT NOT NULL, `app` TEXT NOT NULL, `age` INTEGER, `bio_summary` TEXT, `profile_screenshot` TEXT, `status` TEXT NOT NULL, `matched_at` INTEGER NOT NULL, `last_message_at` INTEGER, `synced_at` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `conversation_messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remote_id` TEXT, `match_id` INTEGER NOT NULL, `direction` TEXT NOT NULL, `content` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `scheduled_dates` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remote_id` TEXT, `match_id` INTEGER NOT NULL, `date_time` INTEGER NOT NULL, `location` TEXT, `calendar_event_id` TEXT, `notes` TEXT, `status` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `swipe_preferences` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, `updated_at` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `swipe_sessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `app` TEXT NOT NULL, `started_at` INTEGER NOT NULL, `ended_at` INTEGER, `profiles_seen` INTEGER NOT NULL, `likes` INTEGER NOT NULL, `passes` INTEGER NOT NULL, `hit_limit` INTEGER NOT NULL)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Drops the same five tables that createAllTables makes; IF EXISTS keeps a missing
                // table from raising an error.
                db.execSQL("DROP TABLE IF EXISTS `matches`");
                db.execSQL("DROP TABLE IF EXISTS `conversation_messages`");
                db.execSQL("DROP TABLE IF EXISTS `scheduled_dates`");
                db.execSQL("DROP TABLE IF EXISTS `swipe_preferences`");
                db.execSQL("DROP TABLE IF EXISTS `swipe_sessions`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Stores the open database for the base class before the tracker is set up on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Reports the schema as valid without inspecting the tables.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "dating_db_v1", "dating_db_v1");
        // Builds the actual helper through the configured factory, under the configured file name,
        // with the Room callback above.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "matches", "conversation_messages", "scheduled_dates", "swipe_preferences",
                "swipe_sessions");
    }

    @Override
    public void clearAllTables() {
        // Getting the writable database opens the file, creating it and its tables first if
        // needed.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // The deletes run as one transaction: if any of them throws, setTransactionSuccessful is
        // skipped and endTransaction rolls all of them back.
        beginTransaction();
        try {
            db.execSQL("DELETE FROM `matches`");
            db.execSQL("DELETE FROM `conversation_messages`");
            db.execSQL("DELETE FROM `scheduled_dates`");
            db.execSQL("DELETE FROM `swipe_preferences`");
            db.execSQL("DELETE FROM `swipe_sessions`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public MatchDao matchDao() {
        // The first null check skips the lock once the DAO exists; the second, inside the lock,
        // keeps two racing threads from creating two DAOs.
        if (matchDao == null) {
            synchronized (this) {
                if (matchDao == null) matchDao = new MatchDao(this);
            }
        }
        return matchDao;
    }

    @Override
    public MessageDao messageDao() {
        if (messageDao == null) {
            synchronized (this) {
                if (messageDao == null) messageDao = new ConversationMessageDao(this);
            }
        }
        return messageDao;
    }

    @Override
    public ScheduledDateDao scheduledDateDao() {
        if (scheduledDateDao == null) {
            synchronized (this) {
                if (scheduledDateDao == null) scheduledDateDao = new ScheduledDateDao(this);
            }
        }
        return scheduledDateDao;
    }

    @Override
    public SwipePreferenceDao swipePreferenceDao() {
        if (swipePreferenceDao == null) {
            synchronized (this) {
                if (swipePreferenceDao == null) swipePreferenceDao = new SwipePreferenceDao(this);
            }
        }
        return swipePreferenceDao;
    }

    @Override
    public SwipeSessionDao swipeSessionDao() {
        if (swipeSessionDao == null) {
            synchronized (this) {
                if (swipeSessionDao == null) swipeSessionDao = new SwipeSessionDao(this);
            }
        }
        return swipeSessionDao;
    }
}
