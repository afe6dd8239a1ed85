/*
 * Supplies the SQL text for one reusable Room statement, picked by the int given at construction.
 * SharedSQLiteStatement calls createQuery when it compiles the statement, and callers reuse the
 * compiled statement through acquire and release, so the text is fixed for the life of the object.
 * Cases 0 to 4 touch memory_facts, messages and scheduled_tasks; 5 to 24 touch SystemIdInfo,
 * WorkProgress, workspec and worktag; 25 onward touch matches and scheduled_dates. Callers bind
 * each '?' in order, starting at index 1.
 */
package app.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class StatementProvider extends SharedSQLiteStatement {
    /**
     * Case index into createQuery; any value outside 0 to 27 selects the scheduled_dates status
     * update.
     */
    public final int sql;

    public StatementProvider(RoomDatabase database, int sql) {
        super(database);
        this.sql = sql;
    }

    @Override
    public final String createQuery() {
        switch (this.sql) {
            case 0:
                return "DELETE FROM memory_facts WHERE id = ?";
            case 1:
                return "DELETE FROM messages WHERE conversation_id = ?";
            case 2:
                return "DELETE FROM scheduled_tasks WHERE id = ?";
            case 3:
                return "UPDATE scheduled_tasks SET last_run = ? WHERE id = ?";
            case 4:
                return "UPDATE scheduled_tasks SET enabled = ? WHERE id = ?";
            case 5:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 6:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 7:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 8:
                return "DELETE FROM WorkProgress";
            case 9:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 10:
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            case 11:
                // 9223372036854775807 is Long.MAX_VALUE. The override is reset only when both the
                // id and the generation match.
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            case 12:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 13:
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            case 14:
                // Removes rows in states 2, 3 or 5 only when no row outside that state set still
                // depends on them.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            case 15:
                return "UPDATE workspec SET generation=generation+1 WHERE id=?";
            case 16:
                return "UPDATE workspec SET stop_reason=? WHERE id=?";
            case 17:
                return "DELETE FROM workspec WHERE id=?";
            case 18:
                return "UPDATE workspec SET state=? WHERE id=?";
            case 19:
                // SQLite evaluates every SET expression against the row's old values, so the CASE
                // sees the state before it becomes 5. A row in state 1 gets stop_reason 1; any
                // other state gets -256.
                return "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
            case 20:
                return "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
            case 21:
                return "UPDATE workspec SET output=? WHERE id=?";
            case 22:
                return "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
            case 23:
                return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
            case 24:
                return "DELETE FROM worktag WHERE work_spec_id=?";
            case 25:
                return "UPDATE matches SET status = ? WHERE id = ?";
            case 26:
                return "UPDATE matches SET last_message_at = ? WHERE id = ?";
            case 27:
                return "DELETE FROM matches WHERE id = ?";
            // Reached for 28 and for every value not listed above.
            default:
                return "UPDATE scheduled_dates SET status = ? WHERE id = ?";
        }
    }
}
