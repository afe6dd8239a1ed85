package com.meltalor.dating.db

/**
 * dateTime is required; location, calendarEventId, notes and remoteId may be null.
 */
data class ScheduledDateEntity(
    val id: Long,
    val remoteId: String?,
    val matchId: Long,
    val dateTime: Long,
    val location: String?,
    val calendarEventId: String?,
    val notes: String?,
    val status: String
)
