package com.meltalor.dating.db

/**
 * Age, bio, screenshot, lastMessageAt and syncedAt may be null; matchedAt is always required.
 */
data class MatchEntity(
    val id: Long,
    val remoteId: String?,
    val name: String,
    val app: String,
    val age: Int?,
    val bioSummary: String?,
    val profileScreenshot: String?,
    val status: String,
    val matchedAt: Long,
    val lastMessageAt: Long?,
    val syncedAt: Long?
)
