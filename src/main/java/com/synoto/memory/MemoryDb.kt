package com.synoto.memory

import H1.v_2
import embedding.EmbeddingDao
import store.FactDao
import store.MessageDao

/**
 * store.MessageDao here is a different type from the dao.MessageDao returned by DatingDb.
 */
abstract class MemoryDb : v_2() {
    abstract fun messageDao(): MessageDao
    abstract fun factDao(): FactDao
    abstract fun embeddingDao(): EmbeddingDao
}
