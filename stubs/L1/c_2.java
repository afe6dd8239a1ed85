// Stand-in alias: androidx.sqlite's SupportSQLiteOpenHelper under its obfuscated name.
package L1;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface c_2 extends SupportSQLiteOpenHelper {
}
