/*
 * Schedules a task by sending the chat a tasks_schedule command and reads it back from the
 * scheduled task store. It then has WorkManager's test driver run the task and checks what the run
 * sent to the model, what it saved, and how the heartbeat read the reply. setUp marks the first
 * run done against the local server and initialises the test WorkManager with the app's own
 * configuration before the chat opens, so the work the tool enqueues lands in the test instance.
 * run lifts the initial delay and waits until either the work finishes or lastRun is set.
 */
package com.synoto.scheduler

import agent.chat.DetectionResult
import agent.chat.HeartbeatOutcome
import agent.chat.HeartbeatParser
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.di.AppComponent
import com.meltalor.MeltaLorApp
import com.synoto.ui.Screen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import replacement.GeminiServer
import java.util.UUID

/** Tasks scheduled from the chat, run by WorkManager (its test driver) with the app's configuration. */
@RunWith(RobolectricTestRunner::class)
class ScheduledTaskTest {
    private val app = RuntimeEnvironment.getApplication() as MeltaLorApp
    private val graph = app.generatedComponent() as AppComponent
    /**
     * Created with each test instance and closed in tearDown.
     */
    private val server = GeminiServer()
    private lateinit var screen: Screen

    @Before
    fun setUp() {
        Screen.firstRunDone(app, server)
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        screen = Screen.start().apply { tap("Chat") }
    }

    @After
    fun tearDown() = server.close()

    /**
     * The !! makes a missing row fail the test at once instead of returning null.
     */
    private fun task(workId: String) = runBlocking { graph.scheduledTaskStore.get().getTaskByWorkId(workId) }!!

    /** Schedules a task by a message on the chat screen and gives it as stored. */
    private fun schedule(prompt: String, interval: Int): ScheduledTaskEntity {
        // A raw string holding the tool name followed by its JSON arguments; the prompt and
        // interval vary, and the delay is always 5 minutes.
        screen.type("Message", """tasks_schedule {"name":"check","prompt":"$prompt","delay_minutes":5,"interval_minutes":$interval}""")
        screen.tap("Send")
        screen.waitFor { screen.texts().any { it.startsWith("Result of tasks_schedule") } }
        // Reads the first row's work_id; each test schedules one task, so that row is the one just
        // made.
        val workId = graph.memoryDb.get().query("SELECT work_id FROM scheduled_tasks", null).use { it.moveToFirst(); it.getString(0) }
        return task(workId)
    }

    /** Lets WorkManager run the task's work now, and waits until the run has ended. */
    private fun run(task: ScheduledTaskEntity): ScheduledTaskEntity {
        val id = UUID.fromString(task.workId)
        WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(id)
        // Periodic work goes back to enqueued after each run and never finishes, so lastRun being
        // set also ends the wait. A disabled task leaves lastRun null and needs the finished
        // state.
        screen.waitFor { WorkManager.getInstance(app).getWorkInfoById(id).get()!!.state.isFinished || task(task.workId!!).lastRun != null }
        return task(task.workId!!)
    }

    @Test
    fun scheduledTaskIsEnqueuedAndItsRunSendsThePromptThroughTheAgentLoop() {
        val task = schedule("Water the plants", 60)
        assertEquals(listOf("check", "Water the plants", 60, 5, true), listOf(task.name, task.prompt, task.intervalMinutes, task.initialDelayMinutes, task.enabled))
        val info = WorkManager.getInstance(app).getWorkInfoById(UUID.fromString(task.workId)).get()!!
        // Both values are in milliseconds: 5 minutes is 300000 and 60 minutes is 3600000.
        assertEquals(5 * 60_000L, info.initialDelayMillis)
        assertEquals(60 * 60_000L, info.periodicityInfo!!.repeatIntervalMillis)
        val calls = server.calls.size
        assertNull(task.lastRun)
        assertNotNull(run(task).lastRun)
        // One run makes exactly one provider call.
        assertEquals(calls + 1, server.calls.size)
        val saved = runBlocking { graph.memoryDb.get().messageDao().getRecentMessages(2) }
        // The two newest messages are the prompt, saved as user, and the echoed reply, saved as
        // assistant.
        assertEquals(listOf("user" to "Water the plants", "assistant" to "You said: Water the plants"), saved.map { it.role to it.content })
        assertEquals(HeartbeatOutcome.REPLIED, graph.heartbeat.get().lastOutcome)
    }

    @Test
    fun disabledTaskSendsNothing() {
        val task = schedule("Water the plants", 0)
        // The task is turned off after it was scheduled, so its work still runs but must not send
        // the prompt.
        runBlocking { graph.scheduledTaskStore.get().setEnabled(task.id, false) }
        val calls = server.calls.size
        // lastRun stays null and the server's call count does not move.
        assertNull(run(task).lastRun)
        assertEquals(calls, server.calls.size)
    }

    @Test
    fun replyIsReadForTheHeartbeatTokenAndTaskCompleteDisablesTheTask() {
        // The echoed reply contains the heartbeat token followed by task complete, and the run
        // reads that as finished and disables the task.
        val done = run(schedule("Say HEARTBEAT_OK: task complete", 0))
        assertFalse(done.enabled)
        assertNotNull(done.lastRun)
        assertEquals(HeartbeatOutcome.OK, graph.heartbeat.get().lastOutcome)
        // Called directly, the parser turns a reply that starts with the token and a dash into OK,
        // with the text after the dash as the last value. A reply without the token gives REPLIED
        // with null; the middle value is false in both cases.
        assertEquals(DetectionResult(HeartbeatOutcome.OK, false, "all quiet"), HeartbeatParser.detect("HEARTBEAT_OK - all quiet"))
        assertEquals(DetectionResult(HeartbeatOutcome.REPLIED, false, null), HeartbeatParser.detect("All quiet"))
    }
}
