// Stand-in: Room's SharedSQLiteStatement.createNewStatement, which Room keeps private (app.dispatch.DispatchAction
// kind 18, the library's own lazy statement, names it); not reproduced.
package androidx.room

import androidx.sqlite.db.SupportSQLiteStatement

/**
 * Always throws; Room's compiles the statement.
 */
fun SharedSQLiteStatement.createNewStatement(): SupportSQLiteStatement =
    throw UnsupportedOperationException("Room's createNewStatement")
