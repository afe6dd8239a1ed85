// Stand-in alias, two merged things under one readable name: Compose's ModifierLocalMap (contains, get: declarations
// only) and Room's CursorUtil.getColumnIndexOrThrow (columnIndex).
package support;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import app.dispatch.ModifierLocalKey;

public abstract class Lazies {
    public abstract boolean contains(ModifierLocalKey key);

    public abstract Object get(ModifierLocalKey key);

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
