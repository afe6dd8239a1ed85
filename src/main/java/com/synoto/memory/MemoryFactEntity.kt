/*
 * Holds one remembered fact as a key and value, with category, confidence and times.
 */
package com.synoto.memory

data class MemoryFactEntity(
    val id: Long,
    val key: String,
    val value: String,
    val category: String,
    val confidence: Float,
    val createdAt: Long,
    val updatedAt: Long
)
