// Stand-in alias: androidx.room.SharedSQLiteStatement under a readable name; the statements it hands out take the
// value-first bind names of sqlite.WriteStatement and M1.i_2.
package storage

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement

abstract class SharedStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun acquire(): sqlite.WriteStatement = Bound(super.acquire())

    override fun release(statement: SupportSQLiteStatement) = super.release((statement as? Bound)?.statement ?: statement)

    private class Bound(val statement: SupportSQLiteStatement) : M1.i_2, SupportSQLiteStatement by statement
}
