/*
 * Stores and reads chat messages in the memory database's messages table. Every method hands its
 * work to CoroutinesRoom.execute, so callers suspend until the database work finishes. The
 * constructor builds the insertion adapter and the clear statement once, and the callables reuse
 * them with the shared database handle.
 */
package app.store;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.synoto.memory.MemoryDb_Impl;
import com.synoto.memory.MessageEntity;

import kotlin.coroutines.Continuation;

import store.MessageDao;

/** The memory database's message DAO as Room generates it. */
public final class MessageDaoImpl implements MessageDao {
    public final MemoryDb_Impl database;
    public EntityInsertionAdapter insertAdapter;
    /** Clears a conversation's messages (TransactionCallable runs it). */
    public final StatementProvider statement;

    public MessageDaoImpl(MemoryDb_Impl database) {
        this.database = database;
        this.statement = new StatementProvider(database, 1);
        this.insertAdapter = new EntityInsertionAdapter<MessageEntity>(database) {
            @Override
            protected String createQuery() {
                // nullif turns an id of 0 into NULL, so an unsaved message gets its key from the
                // table rather than a literal 0; OR ABORT fails the insert on a conflict.
                return "INSERT OR ABORT INTO `messages` (`id`,`role`,`content`,`timestamp`,`conversation_id`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, MessageEntity entity) {
                // Bind positions follow the column list in the query, 1 to 5.
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getRole());
                statement.bindString(3, entity.getContent());
                statement.bindLong(4, entity.getTimestamp());
                statement.bindString(5, entity.getConversationId());
            }
        };
    }

    @Override
    public Object getRecentMessages(int limit, Continuation continuation) {
        // The inner query keeps the newest rows by id and the outer one restores ascending order:
        // ids 1 to 5 with limit 3 give 5, 4, 3 inside and 3, 4, 5 out.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM (SELECT * FROM messages WHERE conversation_id = ? ORDER BY id DESC LIMIT ?) ORDER BY id", 2);
        // Only the "default" conversation is ever read here.
        query.bindString(1, "default");
        query.bindLong(2, limit);
        // Reads run outside a transaction; the cancellation signal stops the query if the
        // coroutine is cancelled.
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new DaoCallable(this, 1, query), continuation);
    }

    @Override
    public Object insertMessage(MessageEntity message, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new DaoCallable(this, 0, message), continuation);
    }

    @Override
    public Object clearConversation(Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new TransactionCallable(this), continuation);
    }
}
