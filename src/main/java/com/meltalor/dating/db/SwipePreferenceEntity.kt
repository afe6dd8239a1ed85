/*
 * Stores one preference as a string key and value, with updatedAt.
 */
package com.meltalor.dating.db

data class SwipePreferenceEntity(
    val id: Long,
    val key: String,
    val value: String,
    val updatedAt: Long
)
