package app.dating.queries;

import app.store.InsertionAdapter;

import com.meltalor.dating.db.DatingDb_Impl;

public final class SwipeSessionDao {
    public final DatingDb_Impl database;
    public InsertionAdapter insertAdapter;

    public SwipeSessionDao(DatingDb_Impl database) {
        this.database = database;
    }
}
