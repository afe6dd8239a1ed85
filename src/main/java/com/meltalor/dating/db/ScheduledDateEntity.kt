/*
 * Holds one scheduled date for a match. Location, calendarEventId and notes may be null, and
 * @JvmField exposes each property as a field.
 */
package com.meltalor.dating.db

data class ScheduledDateEntity(
    @JvmField val id: Long,
    @JvmField val remoteId: String?,
    @JvmField val matchId: Long,
    @JvmField val dateTime: Long,
    @JvmField val location: String?,
    @JvmField val calendarEventId: String?,
    @JvmField val notes: String?,
    @JvmField val status: String
)
