/*
 * Writes a timestamp into one row through a shared update statement inside a transaction, against
 * one of two databases picked by kind. Both branches bind timestamp to parameter 1 and rowId to
 * parameter 2, run the statement, return it to its provider and give back Unit.
 */
package app.tasks;

import app.dating.queries.DatingDatabaseHelper;
import app.store.StatementProvider;

import com.meltalor.dating.db.DatingDb_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UpdateRowCallable implements Callable {
    public final int kind;
    /**
     * Its type depends on kind: a DatingDatabaseHelper when kind is non-zero, and a
     * ScheduledTaskDaoImpl when it is 0. A mismatch fails with ClassCastException at the start of
     * call().
     */
    public final Object owner;
    public final long timestamp;
    public final long rowId;

    public UpdateRowCallable(Object owner, long timestamp, long rowId, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.timestamp = timestamp;
        this.rowId = rowId;
    }

    @Override
    public final Object call() {
        if (this.kind != 0) {
            DatingDatabaseHelper helper = (DatingDatabaseHelper) this.owner;
            RoomDatabase database = (DatingDb_Impl) helper.database;
            // The statement comes from the helper's endVelocityVector field, cast to
            // StatementProvider before use as a SharedSQLiteStatement.
            SharedSQLiteStatement provider = (StatementProvider) helper.endVelocityVector;
            SupportSQLiteStatement statement = provider.acquire();
            statement.bindLong(1, this.timestamp);
            statement.bindLong(2, this.rowId);

            try {
                database.beginTransaction();
                try {
                    statement.execute();
                    database.setTransactionSuccessful();
                } finally {
                    // endTransaction() runs even if the statement throws. setTransactionSuccessful() is skipped in that case.
                    database.endTransaction();
                }
            } finally {
                provider.release(statement);
            }

            return Unit.INSTANCE;
        } else {
            ScheduledTaskDaoImpl target = (ScheduledTaskDaoImpl) this.owner;
            // This branch uses the owner's updateRowStatement and database fields and otherwise
            // runs the same steps as the non-zero branch.
            SharedSQLiteStatement provider = target.updateRowStatement;
            RoomDatabase database = target.database;
            SupportSQLiteStatement statement = provider.acquire();
            statement.bindLong(1, this.timestamp);
            statement.bindLong(2, this.rowId);

            try {
                database.beginTransaction();
                try {
                    statement.execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            } finally {
                // The statement returns to provider on every path.
                provider.release(statement);
            }

            // Unit is returned whether or not a row matched rowId, and the number of changed rows
            // is not read.
            return Unit.INSTANCE;
        }
    }
}
