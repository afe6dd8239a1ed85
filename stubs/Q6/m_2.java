// Stand-in alias: a merged library facade under its obfuscated name; v = Room's CursorUtil.getColumnIndexOrThrow.
package Q6;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class m_2 {
    private m_2() {
    }

    public static int v(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
