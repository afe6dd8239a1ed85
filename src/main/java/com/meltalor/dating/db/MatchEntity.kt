/*
 * Holds one match's profile details, status and times. remoteId, age, bioSummary,
 * profileScreenshot, lastMessageAt and syncedAt may be null, and @JvmField makes each property a
 * plain public field.
 */
package com.meltalor.dating.db

data class MatchEntity(
    @JvmField val id: Long,
    @JvmField val remoteId: String?,
    @JvmField val name: String,
    @JvmField val app: String,
    @JvmField val age: Int?,
    @JvmField val bioSummary: String?,
    @JvmField val profileScreenshot: String?,
    @JvmField val status: String,
    @JvmField val matchedAt: Long,
    @JvmField val lastMessageAt: Long?,
    @JvmField val syncedAt: Long?
)
