package app.dating.queries;

import com.meltalor.dating.db.DatingDb_Impl;

import app.store.StatementProvider;

import java.util.concurrent.Callable;
import kotlin.Unit;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Sets a match's status (UPDATE matches SET status = ? WHERE id = ?) through the shared statement
 * held in owner.velocityVector, inside a transaction, and returns the unit instance on success.
 */
public final class MatchUpdate implements Callable {

    public final DatingDatabaseHelper owner;
    public final String status;
    public final long matchId;

    public MatchUpdate(DatingDatabaseHelper owner, String status, long matchId) {
        this.owner = owner;
        this.status = status;
        this.matchId = matchId;
    }

    @Override
    public final Object call() {
        DatingDatabaseHelper owner = this.owner;
        Object database = owner.database;
        // owner must come from the DatingDb_Impl constructor, which stores a StatementProvider
        // here.
        SharedSQLiteStatement provider = (StatementProvider) owner.velocityVector;
        SupportSQLiteStatement statement = provider.acquire();
        // Parameter 1 is the status and parameter 2 the match id, in the placeholder order of the
        // statement's SQL; the index comes first.
        statement.bindString(1, status);
        statement.bindLong(2, matchId);
        try {
            ((DatingDb_Impl) database).beginTransaction();
            try {
                statement.execute();
                ((DatingDb_Impl) database).setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                ((DatingDb_Impl) database).endTransaction();
            }
        } finally {
            // Hands the acquired statement back whether the write succeeded or threw.
            provider.release(statement);
        }
    }
}
