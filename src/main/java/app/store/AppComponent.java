package app.store;

import com.synoto.memory.MemoryDb_Impl;

import store.MessageDao;

/** The memory database's message DAO as Room generates it. */
public final class AppComponent implements MessageDao {
    public final MemoryDb_Impl database;
    public InsertionAdapter insertAdapter;

    public AppComponent(MemoryDb_Impl database) {
        this.database = database;
    }
}
