// Stand-in alias: a WorkManager DAO under its obfuscated name; only its database field is read.
package b2;

import androidx.room.RoomDatabase;

public class i_2 {
    public final RoomDatabase a;

    public i_2(RoomDatabase database) {
        this.a = database;
    }
}
