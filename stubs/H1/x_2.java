// Stand-in alias: androidx.sqlite's SupportSQLiteOpenHelper.Callback under its obfuscated name.
package H1;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class x_2 extends SupportSQLiteOpenHelper.Callback {
    public x_2(int version) {
        super(version);
    }
}
