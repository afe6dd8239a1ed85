package app.tasks;

import H1.A_2;
import H1.v_2;

import app.store.StatementProvider;

import com.synoto.memory.MemoryDb_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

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
        v_2 database = (MemoryDb_Impl) target.database;
        A_2 provider = (StatementProvider) target.deleteStatement;
        M1.i_2 statement = provider.a();
        // The id is bound to slot 1 before execution.
        statement.x(this.taskId, 1);

        try {
            database.c();
            try {
                statement.c();
                database.p();
            } finally {
                // j() always runs. p() runs only if the delete statement succeeds.
                database.j();
            }
        } finally {
            // The statement is handed back to the provider even when an earlier step throws.
            provider.h(statement);
        }

        return Unit.INSTANCE;
    }
}
