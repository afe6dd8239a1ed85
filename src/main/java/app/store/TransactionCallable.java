/*
 * Executes the message DAO's shared statement once, with its first parameter bound to the string
 * "default", inside a transaction, and returns Unit so it can serve as a Callable. The statement
 * is acquired from the shared provider before the transaction begins and handed back after it
 * ends.
 */
package app.store;

import com.synoto.memory.MemoryDb_Impl;

import java.util.concurrent.Callable;
import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class TransactionCallable implements Callable {
    public final MessageDaoImpl dao;

    public TransactionCallable(MessageDaoImpl dao) {
        this.dao = dao;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        MessageDaoImpl messageDao = this.dao;
        RoomDatabase database = (MemoryDb_Impl) messageDao.database;
        SharedSQLiteStatement statementProvider = (StatementProvider) messageDao.statement;
        SupportSQLiteStatement statement = statementProvider.acquire();
        statement.bindString(1, "default");
        try {
            database.beginTransaction();
            try {
                // If execute throws, setTransactionSuccessful is skipped and endTransaction rolls
                // the change back before the exception leaves call().
                statement.execute();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // The statement is handed back through release() even if the transaction code throws, so it
            // is never left checked out.
            statementProvider.release(statement);
        }
        return Unit.INSTANCE;
    }
}
