/*
 * Implements the memory database in the same way: three tables for chat messages, remembered facts
 * and scheduled tasks, an invalidation tracker over all three, a transactional clear, and lazily
 * built DAOs. The three overridden accessors use double-checked locking on volatile fields. The
 * scheduled-task DAO is built under a synchronized method instead.
 */
package com.synoto.memory;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.store.MessageDaoImpl;
import app.tasks.ScheduledTaskDaoImpl;

import embedding.EmbeddingDao;

import store.FactDao;
import store.FactDao_Impl;
import store.MessageDao;

/** The memory database as Room generates it: messages, remembered facts and scheduled tasks. */
public final class MemoryDb_Impl extends MemoryDb {
    private volatile MessageDaoImpl messageDao;
    private volatile FactDao factDao;
    private volatile EmbeddingDao embeddingDao;
    /**
     * Not volatile: only the synchronized scheduledTaskDao reads and writes it, and that lock
     * already makes the value visible to the next caller.
     */
    private ScheduledTaskDaoImpl scheduledTaskDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Version 1 and the memory_db_v1 strings are what Room checks against the file's stored
        // values on open.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `role` TEXT NOT NULL, `content` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `conversation_id` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `memory_facts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, `category` TEXT NOT NULL, `confidence` REAL NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
                // interval_minutes and initial_delay_minutes feed ScheduledTaskWorker.request.
                // work_id, nullable here, holds the id that doWork looks the task up by. enabled
                // is stored as an INTEGER because SQLite has no boolean type.
                db.execSQL("CREATE TABLE IF NOT EXISTS `scheduled_tasks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `prompt` TEXT NOT NULL, `interval_minutes` INTEGER NOT NULL, `initial_delay_minutes` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `last_run` INTEGER, `work_id` TEXT, `created_at` INTEGER NOT NULL)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Drop order does not matter here, because no table declares a foreign key.
                db.execSQL("DROP TABLE IF EXISTS `messages`");
                db.execSQL("DROP TABLE IF EXISTS `memory_facts`");
                db.execSQL("DROP TABLE IF EXISTS `scheduled_tasks`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "memory_db_v1", "memory_db_v1");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Writes to any of these three tables notify observers registered through the tracker.
        return new InvalidationTracker(this, "messages", "memory_facts", "scheduled_tasks");
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // The transaction is begun on the database object itself, so the three deletes commit
        // together or not at all.
        beginTransaction();
        try {
            db.execSQL("DELETE FROM `messages`");
            db.execSQL("DELETE FROM `memory_facts`");
            db.execSQL("DELETE FROM `scheduled_tasks`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public MessageDao messageDao() {
        if (messageDao == null) {
            synchronized (this) {
                if (messageDao == null) messageDao = new MessageDaoImpl(this);
            }
        }
        return messageDao;
    }

    @Override
    public FactDao factDao() {
        if (factDao == null) {
            synchronized (this) {
                if (factDao == null) factDao = new FactDao_Impl(this);
            }
        }
        return factDao;
    }

    @Override
    public EmbeddingDao embeddingDao() {
        if (embeddingDao == null) {
            synchronized (this) {
                if (embeddingDao == null) embeddingDao = new EmbeddingDao() {};
            }
        }
        return embeddingDao;
    }

    /** The scheduled-task DAO (scheduled_tasks); MemoryDb declares no accessor for it. */
    public synchronized ScheduledTaskDaoImpl scheduledTaskDao() {
        // The whole method holds the lock, so the first caller creates the DAO and every later
        // caller gets the same one.
        if (scheduledTaskDao == null) scheduledTaskDao = new ScheduledTaskDaoImpl(this);
        return scheduledTaskDao;
    }
}
