/*
 * Links stored scheduled tasks to WorkManager. request turns a task row into a work request whose
 * id is the task's work id. When that work fires, doWork looks the task up by its own id and runs
 * it. Because the id is the only link, a task's workId must match the id of the request enqueued
 * for it.
 */
package com.synoto.scheduler

import agent.chat.AgentLoop
import agent.chat.sendMessage
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkRequest
import androidx.work.WorkerParameters
import app.tasks.ScheduledTaskDaoImpl
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Runs a scheduled task as a heartbeat turn: an enabled task's prompt goes through the agent loop, a reply
 * saying the task is complete disables it, and last_run is written. The app's worker factory makes it with
 * the DI graph's objects.
 */
class ScheduledTaskWorker(
    context: Context,
    parameters: WorkerParameters,
    private val taskDao: ScheduledTaskDaoImpl,
    private val agentLoop: AgentLoop,
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        val task = taskDao.getTaskByWorkId(id.toString())
        // A missing or disabled task is skipped, and the work still reports success.
        if (task != null && task.enabled) {
            if (agentLoop.sendMessage(task.prompt)?.taskComplete == true) taskDao.setEnabled(task.id, false)
            // last_run is written whether or not the reply marked the task complete.
            taskDao.updateLastRun(task.id, System.currentTimeMillis())
        }
        return Result.success()
    }

    companion object {
        /** The task's work under its work id: after the initial delay, once, or every intervalMinutes. */
        @JvmStatic
        fun request(task: ScheduledTaskEntity): WorkRequest {
            // An interval of 0 or less gives a single run after the delay; a positive one repeats,
            // so 60 runs hourly. WorkManager raises periodic intervals under 15 minutes to 15.
            val builder = if (task.intervalMinutes > 0) {
                PeriodicWorkRequestBuilder<ScheduledTaskWorker>(task.intervalMinutes.toLong(), TimeUnit.MINUTES)
            } else {
                OneTimeWorkRequestBuilder<ScheduledTaskWorker>()
            }
            // UUID.fromString throws IllegalArgumentException if workId is not a UUID string.
            return builder.setId(UUID.fromString(task.workId)).setInitialDelay(task.initialDelayMinutes.toLong(), TimeUnit.MINUTES).build()
        }
    }
}
