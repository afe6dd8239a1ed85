/*
 * Closeable statement binding values by index; blob and null take index first, the rest last.
 */
package app.database;

import java.io.Closeable;

public interface SqliteStatement extends Closeable {
    void bindBlob(int index, byte[] value);

    void bindText(String value, int index);

    void bindDouble(double value, int index);

    void bindNull(int index);

    void bindLong(long value, int index);
}
