/*
 * Deletes one scheduled task by id inside a database transaction, using the owner's shared delete
 * statement and handing it back afterwards; call() returns Unit.
 */
package app.tasks;

import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteTaskCallable implements Callable {
    public final ScheduledTaskDaoImpl owner;
    public final long taskId;

    public DeleteTaskCallable(ScheduledTaskDaoImpl owner, long taskId) {
        this.owner = owner;
        this.taskId = taskId;
    }

    @Override
    public final Object call() {
        ScheduledTaskDaoImpl target = this.owner;
        RoomDatabase database = target.database;
        SharedSQLiteStatement provider = target.deleteStatement;
        SupportSQLiteStatement statement = provider.acquire();
        // The id fills parameter 1 of the shared statement. It is bound before the transaction
        // starts, so only execution sits inside it.
        statement.bindLong(1, this.taskId);

        try {
            database.beginTransaction();
            try {
                statement.execute();
                database.setTransactionSuccessful();
            } finally {
                // endTransaction() always runs. setTransactionSuccessful() runs only if the delete statement succeeds.
                database.endTransaction();
            }
        } finally {
            // The statement is released after the transaction has ended, including when execute
            // throws, so the shared statement can be acquired again.
            provider.release(statement);
        }

        return Unit.INSTANCE;
    }
}
