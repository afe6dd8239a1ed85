package app.dating.queries;

import app.store.InsertionAdapter;

import com.meltalor.dating.db.DatingDb_Impl;

public final class MatchDao {
    public final DatingDb_Impl database;
    public InsertionAdapter insertAdapter;

    public MatchDao(DatingDb_Impl database) {
        this.database = database;
    }
}
