// Stand-in alias: androidx.room.RoomDatabase under its obfuscated name (c/p/j = begin, mark successful, end transaction).
package H1;

import androidx.room.RoomDatabase;

public abstract class v_2 extends RoomDatabase {
    public void c() {
        beginTransaction();
    }

    public void p() {
        setTransactionSuccessful();
    }

    public void j() {
        endTransaction();
    }
}
