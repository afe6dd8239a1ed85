// Stand-in alias: a merged library facade under its obfuscated name; v = Room's CursorUtil.getColumnIndexOrThrow,
// D = navOptions { } and F = rememberSaveable (Compose stand-in).
package Q6;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class m_2 {
    private m_2() {
    }

    public static int v(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static navigation.NavOptionsBuilder D(kotlin.jvm.functions.Function1 block) {
        navigation.NavOptionsBuilder options = new navigation.NavOptionsBuilder();
        block.invoke(options);
        return options;
    }

    /** rememberSaveable: the value init makes on the first pass, kept while the composition reaches it. */
    public static Object F(Object[] inputs, o2.j_2 saver, L4.a_2 init, runtime.ComposerImpl composer, int changed, int mask) {
        return composer.remember(init::a);
    }
}
