package dao;

/** Conversation messages of the dating database; not the memory database's store.MessageDao. */
public interface MessageDao {
}
