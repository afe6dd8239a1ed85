package app.database;

import java.io.Closeable;

/**
 * Extending Closeable lets callers close it with try-with-resources.
 */
public interface SqliteDatabase extends Closeable {
    M1.b_2 getBackend();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
