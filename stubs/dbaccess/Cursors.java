// Stand-in alias: Room's DBUtil.query under a readable name (query = a cursor over the query, no cancellation).
package dbaccess;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class Cursors {
    private Cursors() {
    }

    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }
}
