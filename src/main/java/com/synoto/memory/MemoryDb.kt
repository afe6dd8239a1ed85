/*
 * Declares the memory database as an abstract RoomDatabase with three DAO accessors: messages,
 * facts and embeddings.
 */
package com.synoto.memory

import embedding.EmbeddingDao
import store.FactDao
import store.MessageDao

import androidx.room.RoomDatabase
abstract class MemoryDb : RoomDatabase() {
    abstract fun messageDao(): MessageDao
    abstract fun factDao(): FactDao
    abstract fun embeddingDao(): EmbeddingDao
}
