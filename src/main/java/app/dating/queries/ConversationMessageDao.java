package app.dating.queries;

import app.store.InsertionAdapter;

import com.meltalor.dating.db.DatingDb_Impl;

import dao.MessageDao;

/** The dating database's conversation-message DAO. */
public final class ConversationMessageDao implements MessageDao {
    public final DatingDb_Impl database;
    public InsertionAdapter insertAdapter;

    public ConversationMessageDao(DatingDb_Impl database) {
        this.database = database;
    }
}
