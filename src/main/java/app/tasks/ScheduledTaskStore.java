/*
 * Writes scheduled-task rows into the memory database. The insertion adapter, built once in the
 * constructor, maps an entity's nine fields onto the insert. insert runs it in a transaction
 * through CoroutinesRoom.execute, suspending the caller. The subclass reuses the database field
 * for its own queries.
 */
package app.tasks;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.store.DaoCallable;

import com.synoto.memory.MemoryDb_Impl;
import com.synoto.scheduler.ScheduledTaskEntity;

import kotlin.coroutines.Continuation;

/** Inserts scheduled tasks into the memory database; ScheduledTaskDaoImpl is the whole DAO. */
public class ScheduledTaskStore {
    public final MemoryDb_Impl database;
    public EntityInsertionAdapter insertAdapter;

    public ScheduledTaskStore(MemoryDb_Impl database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<ScheduledTaskEntity>(database) {
            @Override
            protected String createQuery() {
                // nullif makes an id of 0 insert as NULL so the table picks the key; OR ABORT
                // fails the insert on a conflict.
                return "INSERT OR ABORT INTO `scheduled_tasks` (`id`,`name`,`prompt`,`interval_minutes`,`initial_delay_minutes`,`enabled`,`last_run`,`work_id`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ScheduledTaskEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getName());
                statement.bindString(3, entity.getPrompt());
                statement.bindLong(4, entity.getIntervalMinutes());
                statement.bindLong(5, entity.getInitialDelayMinutes());
                // SQLite has no boolean type, so enabled is stored as 1 or 0.
                statement.bindLong(6, entity.getEnabled() ? 1 : 0);
                // last_run and work_id may be null; an absent value is written as SQL NULL instead
                // of being unboxed.
                if (entity.getLastRun() == null) statement.bindNull(7); else statement.bindLong(7, entity.getLastRun());
                if (entity.getWorkId() == null) statement.bindNull(8); else statement.bindString(8, entity.getWorkId());
                statement.bindLong(9, entity.getCreatedAt());
            }
        };
    }

    /** Inserts the task and gives its new id. */
    public Object insert(ScheduledTaskEntity task, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new DaoCallable(this, 2, task), continuation);
    }
}
