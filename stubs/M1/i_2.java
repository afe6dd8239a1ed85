// Stand-in alias: androidx.sqlite's SupportSQLiteStatement under its obfuscated name (x/K = bindLong/bindString, value
// first; c = execute).
package M1;

import sqlite.WriteStatement;

public interface i_2 extends WriteStatement {
    default void x(long value, int index) {
        bindLong(index, value);
    }

    default void K(String value, int index) {
        bindString(index, value);
    }

    default void c() {
        execute();
    }
}
