// Declaration stand-in: one of WorkManager's Room DAO implementations (androidx.work.impl.model's *Dao_Impl), whose
// database field __db is private there; app.store.DaoCallable kind 3 reads it.
package androidx.work.impl.model;

import androidx.room.RoomDatabase;

public class WorkDao_Impl {
    public final RoomDatabase __db;

    public WorkDao_Impl(RoomDatabase database) {
        this.__db = database;
    }
}
