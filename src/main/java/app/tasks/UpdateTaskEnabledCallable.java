package app.tasks;

import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UpdateTaskEnabledCallable implements Callable {
    public final ScheduledTaskDaoImpl owner;
    public final boolean enabled;
    public final long taskId;

    public UpdateTaskEnabledCallable(ScheduledTaskDaoImpl owner, boolean enabled, long taskId) {
        this.owner = owner;
        this.enabled = enabled;
        this.taskId = taskId;
    }

    @Override
    public final Object call() {
        ScheduledTaskDaoImpl target = this.owner;
        RoomDatabase database = target.database;
        SharedSQLiteStatement provider = target.updateEnabledStatement;
        // Parameters are bound by position. Slot 1 is the flag stored as 1 or 0, and slot 2 is
        // the task id.
        SupportSQLiteStatement statement = provider.acquire();
        statement.bindLong(1, (long) (this.enabled ? 1 : 0));
        statement.bindLong(2, this.taskId);

        try {
            database.beginTransaction();
            try {
                statement.execute();
                database.setTransactionSuccessful();
            } finally {
                // endTransaction() runs whether or not statement.execute() throws. setTransactionSuccessful() is reached only when it
                // succeeds.
                database.endTransaction();
            }
        } finally {
            // The statement goes back through provider.release on every path, even if database.beginTransaction()
            // fails.
            provider.release(statement);
        }

        return Unit.INSTANCE;
    }
}
