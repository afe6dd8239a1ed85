package app.tasks;

import H1.A_2;
import H1.v_2;

import app.dating.queries.DatingDatabaseHelper;
import app.store.StatementProvider;

import com.meltalor.dating.db.DatingDb_Impl;
import com.synoto.memory.MemoryDb_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UpdateRowCallable implements Callable {
    public final int kind;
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
        // A nonzero kind treats owner as the helper. Kind 0 treats it as the task DAO, and any
        // other owner type fails the cast.
        if (this.kind != 0) {
            DatingDatabaseHelper helper = (DatingDatabaseHelper) this.owner;
            v_2 database = (DatingDb_Impl) helper.database;
            A_2 provider = (StatementProvider) helper.endVelocityVector;
            M1.i_2 statement = provider.a();
            // Both branches bind timestamp to slot 1 and rowId to slot 2. Swapping them changes
            // which row is touched.
            statement.x(this.timestamp, 1);
            statement.x(this.rowId, 2);

            try {
                database.c();
                try {
                    statement.c();
                    database.p();
                } finally {
                    // j() runs even if the statement throws. p() is skipped in that case.
                    database.j();
                }
            } finally {
                provider.h(statement);
            }

            return Unit.INSTANCE;
        } else {
            ScheduledTaskDaoImpl target = (ScheduledTaskDaoImpl) this.owner;
            // Provider is fetched before the database here. The two lookups are independent, so
            // the order has no effect.
            A_2 provider2 = (StatementProvider) target.updateRowStatement;
            v_2 database2 = (MemoryDb_Impl) target.database;
            M1.i_2 statement2 = provider2.a();
            statement2.x(this.timestamp, 1);
            statement2.x(this.rowId, 2);

            try {
                database2.c();
                try {
                    statement2.c();
                    database2.p();
                } finally {
                    database2.j();
                }
            } finally {
                // The statement returns to provider2 on every path.
                provider2.h(statement2);
            }

            return Unit.INSTANCE;
        }
    }
}
