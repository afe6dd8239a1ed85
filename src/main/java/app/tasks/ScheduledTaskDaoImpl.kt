/*
 * Adds task lookup and update calls to the insert it inherits. Each one suspends on
 * CoroutinesRoom.execute: the read runs outside a transaction and the writes run inside one. The
 * three statement providers are built once here and read by the callables.
 */
package app.tasks

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import app.store.StatementProvider
import com.synoto.memory.MemoryDb_Impl
import com.synoto.scheduler.ScheduledTaskEntity

/**
 * The scheduled-task DAO as Room generates it: the insert of ScheduledTaskStore, the task query and the
 * statements that the task callables run.
 */
class ScheduledTaskDaoImpl(database: MemoryDb_Impl) : ScheduledTaskStore(database) {
    @JvmField val deleteStatement = StatementProvider(database, 2)
    @JvmField val updateRowStatement = StatementProvider(database, 3)
    @JvmField val updateEnabledStatement = StatementProvider(database, 4)

    /** The task whose work has [workId], or null. */
    suspend fun getTaskByWorkId(workId: String): ScheduledTaskEntity? {
        // work_id is nullable, and = ? with a string never matches a NULL column, so tasks without
        // a work id are never found.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM scheduled_tasks WHERE work_id = ?", 1)
        query.bindString(1, workId)
        return CoroutinesRoom.execute(database, false, createCancellationSignal(), TaskQueryCallable(this, query, 1)) as ScheduledTaskEntity?
    }

    suspend fun setEnabled(taskId: Long, enabled: Boolean) {
        CoroutinesRoom.execute(database, true, UpdateTaskEnabledCallable(this, enabled, taskId))
    }

    suspend fun updateLastRun(taskId: Long, lastRun: Long) {
        CoroutinesRoom.execute(database, true, UpdateRowCallable(this, lastRun, taskId, 0))
    }
}
