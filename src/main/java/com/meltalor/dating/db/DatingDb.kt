/*
 * Declares the dating database as an abstract RoomDatabase with five DAO accessors: matches,
 * messages, scheduled dates, swipe preferences and swipe sessions.
 */
package com.meltalor.dating.db

import app.dating.queries.MatchDao
import dao.MessageDao
import app.dating.queries.ScheduledDateDao
import app.dating.queries.SwipePreferenceDao
import app.dating.queries.SwipeSessionDao

import androidx.room.RoomDatabase
abstract class DatingDb : RoomDatabase() {
    abstract fun matchDao(): MatchDao
    /**
     * This returns dao.MessageDao, which is not the same type as the store.MessageDao that
     * MemoryDb exposes.
     */
    abstract fun messageDao(): MessageDao
    abstract fun scheduledDateDao(): ScheduledDateDao
    abstract fun swipePreferenceDao(): SwipePreferenceDao
    abstract fun swipeSessionDao(): SwipeSessionDao
}
