// Stand-in alias: androidx.room.SharedSQLiteStatement under its obfuscated name (a/h/e = acquire, release, createQuery).
package H1;

import M1.i_2;

import androidx.room.RoomDatabase;

import storage.SharedStatement;

public abstract class A_2 extends SharedStatement {
    public A_2(RoomDatabase database) {
        super(database);
    }

    public abstract String e();

    @Override
    protected String createQuery() {
        return e();
    }

    public i_2 a() {
        return (i_2) acquire();
    }

    public void h(i_2 statement) {
        release(statement);
    }

    // d = createNewStatement, which Room keeps private; not reproduced (only app/dispatch names it).
    public i_2 d() {
        throw new UnsupportedOperationException("Room's createNewStatement");
    }
}
