package app.tasks;

import H1.A_2;
import H1.v_2;

import app.store.StatementProvider;

import com.synoto.memory.MemoryDb_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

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
        v_2 database = (MemoryDb_Impl) target.database;
        A_2 provider = (StatementProvider) target.updateEnabledStatement;
        // Parameters are bound by position. Slot 1 is the flag stored as 1 or 0, and slot 2 is
        // the task id.
        M1.i_2 statement = provider.a();
        statement.x((long) (this.enabled ? 1 : 0), 1);
        statement.x(this.taskId, 2);

        try {
            database.c();
            try {
                statement.c();
                database.p();
            } finally {
                // j() runs whether or not statement.c() throws. p() is reached only when it
                // succeeds.
                database.j();
            }
        } finally {
            // The statement goes back through provider.h on every path, even if database.c()
            // fails.
            provider.h(statement);
        }

        return Unit.INSTANCE;
    }
}
