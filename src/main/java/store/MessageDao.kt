package store

/** Conversation messages of the memory database. */
interface MessageDao
