// Stand-in alias: androidx.sqlite's SupportSQLiteDatabase under its obfuscated name.
package M1;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface b_2 extends SupportSQLiteDatabase {
}
