// Stand-in alias: Room's CursorUtil.getColumnIndexOrThrow under a readable name (columnIndex).
package support;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class Lazies {
    private Lazies() {
    }

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
