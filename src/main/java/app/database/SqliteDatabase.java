/*
 * Closeable handle that exposes a writable SupportSQLiteDatabase and toggles write-ahead logging.
 */
package app.database;

import java.io.Closeable;
import androidx.sqlite.db.SupportSQLiteDatabase;

public interface SqliteDatabase extends Closeable {
    SupportSQLiteDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
