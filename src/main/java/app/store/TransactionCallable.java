package app.store;

import H1.A_2;
import H1.v_2;

import com.synoto.memory.MemoryDb_Impl;

import java.util.concurrent.Callable;
import kotlin.Unit;


public final class TransactionCallable implements Callable {
    public final AppComponent dao;

    public TransactionCallable(AppComponent dao) {
        this.dao = dao;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        AppComponent appComponent = this.dao;
        v_2 database = (MemoryDb_Impl) appComponent.database;
        A_2 statementProvider = (StatementProvider) appComponent.statement;
        M1.i_2 statement = statementProvider.a();
        // Binds "default" to parameter 1 before the transaction starts.
        statement.K("default", 1);
        try {
            database.c();
            try {
                statement.c();
                database.p();
            } finally {
                database.j();
            }
        } finally {
            // The statement is handed back through h() even if the transaction code throws, so it
            // is never left checked out.
            statementProvider.h(statement);
        }
        return Unit.INSTANCE;
    }
}
