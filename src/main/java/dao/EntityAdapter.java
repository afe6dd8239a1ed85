package dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.store.InsertionAdapter;

import com.meltalor.dating.db.SwipePreferenceEntity;

/**
 * Insert adapters of the dating database, one entity kind each. replace picks INSERT OR REPLACE
 * over INSERT OR ABORT.
 */
public final class EntityAdapter extends InsertionAdapter {
    public final boolean replace;
    public final int kind;

    public EntityAdapter(RoomDatabase database, boolean replace, int kind) {
        super(database);
        this.replace = replace;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        String insert = replace ? "INSERT OR REPLACE" : "INSERT OR ABORT";
        switch (kind) {
            default:
                return insert + " INTO `swipe_preferences` (`id`,`key`,`value`,`updated_at`) VALUES (nullif(?, 0),?,?,?)";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            default:
                SwipePreferenceEntity preference = (SwipePreferenceEntity) entity;
                statement.bindLong(1, preference.getId());
                statement.bindString(2, preference.getKey());
                statement.bindString(3, preference.getValue());
                statement.bindLong(4, preference.getUpdatedAt());
                return;
        }
    }
}
