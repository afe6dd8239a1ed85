// Stand-in alias: androidx.sqlite's SupportSQLiteStatement under a readable name, with value-first binds.
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface WriteStatement extends SupportSQLiteStatement {
    default void bindString(String value, int index) {
        bindString(index, value);
    }

    default void bindLong(long value, int index) {
        bindLong(index, value);
    }
}
