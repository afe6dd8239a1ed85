package app.tasks;

import app.store.InsertionAdapter;

import com.synoto.memory.MemoryDb_Impl;

/** Inserts scheduled tasks into the memory database. */
public final class ScheduledTaskStore {
    public final MemoryDb_Impl database;
    public InsertionAdapter insertAdapter;

    public ScheduledTaskStore(MemoryDb_Impl database) {
        this.database = database;
    }
}
