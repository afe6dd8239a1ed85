package app.dating.queries;

import storage.SharedStatement;

import com.meltalor.dating.db.DatingDb_Impl;

import app.store.StatementProvider;

import java.util.concurrent.Callable;

import runtime.KotlinUnit;

/**
 * Writes remoteId and timestamp through the shared statement held in owner.velocityVector, inside
 * a transaction, and returns the unit instance on success.
 */
public final class MatchUpdate implements Callable {

    public final DatingDatabaseHelper owner;
    public final String remoteId;
    public final long timestamp;

    public MatchUpdate(DatingDatabaseHelper owner, String remoteId, long timestamp) {
        this.owner = owner;
        this.remoteId = remoteId;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
        DatingDatabaseHelper owner = this.owner;
        Object obj = owner.database;
        // owner must come from the DatingDb_Impl constructor, which stores a StatementProvider
        // here.
        SharedStatement stmt = (StatementProvider) owner.velocityVector;
        sqlite.WriteStatement stmt2 = stmt.acquire();
        // Parameter 1 is remoteId and parameter 2 is timestamp; these must follow the placeholder
        // order in the statement's SQL. bindString takes the value first.
        stmt2.bindString(remoteId, 1);
        stmt2.bindLong(timestamp, 2);
        try {
            ((DatingDb_Impl) obj).beginTransaction();
            try {
                stmt2.execute();
                ((DatingDb_Impl) obj).setTransactionSuccessful();
                return KotlinUnit.INSTANCE;
            } finally {
                ((DatingDb_Impl) obj).endTransaction();
            }
        } finally {
            // Hands the acquired statement back whether the write succeeded or threw.
            stmt.release(stmt2);
        }
    }
}
