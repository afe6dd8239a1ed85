// Stand-in alias: a merged library facade under its obfuscated name; E = Room's DBUtil.query.
package S1;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public class K {
    public static Cursor E(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }

    // The base class of app.chain's shared instances (the int is their arity-like tag, kept by no member).
    public K(int value) {
    }
}
