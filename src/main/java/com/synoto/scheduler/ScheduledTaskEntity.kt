/*
 * Room row in the scheduled_tasks table holding a named prompt, its interval and initial delay in
 * minutes, and an enabled flag.
 */
package com.synoto.scheduler

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Id 0 lets Room generate the key on insert; createdAt takes the time the object is built.
 */
@Entity(tableName = "scheduled_tasks")
data class ScheduledTaskEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val name: String,
    val prompt: String,
    val intervalMinutes: Int,
    val initialDelayMinutes: Int = 0,
    val enabled: Boolean = true,
    val lastRun: Long? = null,
    val workId: String? = null,
    val createdAt: Long = System.currentTimeMillis(),
)
