/*
 * Drives the app's real agent loop under Robolectric against a local test server, whose address
 * and key go into the app's preferences before the graph builds the loop. Each test sends one
 * message through send, which records the loop's events, then checks the history, events, state
 * and the server's recorded calls.
 */
package agent.chat

import androidx.room.Room
import app.di.AppComponent
import com.meltalor.MeltaLorApp
import com.synoto.memory.MemoryDb
import com.synoto.tools.ToolResult
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import replacement.GeminiServer

@RunWith(RobolectricTestRunner::class)
class AgentLoopTest {
    private val server = GeminiServer()
    private val app = RuntimeEnvironment.getApplication() as MeltaLorApp
    private lateinit var graph: AppComponent
    private lateinit var loop: AgentLoop

    @Before
    fun setUp() {
        // commit, not apply, writes synchronously, so the loop built next reads this server's
        // address.
        app.getSharedPreferences("meltalor_prefs", 0).edit().putString("gemini_base_url", server.baseUrl()).putString("gemini_api_key", "key").commit()
        graph = app.generatedComponent() as AppComponent
        loop = graph.agentLoop.get()
    }

    @After
    fun tearDown() = server.close()

    private fun texts(loop: AgentLoop) = loop.history.map { AgentSteps.textOf(it) }

    /** Sends [text] and gives the events seen meanwhile. */
    private fun send(text: String): List<AgentEvent> = runBlocking {
        val seen = mutableListOf<AgentEvent>()
        // UNDISPATCHED runs the collector to its first suspension at once, so it is subscribed
        // before sendMessage emits.
        val collector = launch(start = CoroutineStart.UNDISPATCHED) { loop.events.collect { seen += it } }
        loop.sendMessage(text)
        // yield lets the collector take events still pending before it is cancelled.
        yield()
        collector.cancel()
        seen
    }

    @Test
    fun typedMessageGetsTheReplyIsKeptAndComesBackOnTheNextStart() {
        val events = send("hello there")
        assertEquals(listOf("hello there", "You said: hello there"), texts(loop))
        assertEquals(listOf(UserMessage("hello there"), AssistantText("You said: hello there")), events)
        // The loop is back to IDLE once the reply is in.
        assertEquals(AssistantState.IDLE, loop.stateFlow.value)
        runBlocking {
            val saved = graph.memoryDb.get().messageDao().getRecentMessages(50).map { it.role to it.content }
            assertEquals(listOf("user" to "hello there", "assistant" to "You said: hello there"), saved)
            // The next start: a new database object on the same file and a new loop.
            val db = Room.databaseBuilder(app, MemoryDb::class.java, "memory.db").build()
            // A loop built on a fresh database object shows that the history comes from storage,
            // not from the first loop's memory.
            val next = AgentLoop(graph.geminiProvider.get(), graph.toolRegistry.get(), db.messageDao(), db.factDao(), graph.heartbeat,
                graph.approvalQueue.get(), graph.cellBreakConfig.get().prefs, graph.skillStore.get())
            next.loadHistory()
            assertEquals(texts(loop), texts(next))
        }
    }

    @Test
    fun messageNamingAToolRunsIt() {
        val events = send("What time is it? Use device_time timezone=UTC")
        val start = events.filterIsInstance<ToolCallStart>().single()
        assertEquals("device.time", start.name)
        // Example: "timezone=UTC" in the message becomes the parameter object {"timezone": "UTC"},
        // and device_time arrives as device.time.
        assertEquals(JsonObject(mapOf("timezone" to JsonPrimitive("UTC"))), start.params)
        val result = events.filterIsInstance<ToolCallResult>().single()
        assertTrue(result.result.success)
        val reply = texts(loop).last()!!
        assertTrue(reply, reply.startsWith("Result of device_time: {") && reply.contains("\"timezone\":\"UTC\""))
        // This message takes two server calls in all.
        assertEquals(2, server.calls.size)
        assertEquals(AssistantState.IDLE, loop.stateFlow.value)
        // A tool the registry lacks gives an error result.
        val missing = runBlocking {
            // callTool runs directly with the raw continuation; the unknown tool yields a failure
            // result rather than throwing.
            suspendCoroutineUninterceptedOrReturn<Any?> { loop.callTool("files.read", JsonObject(emptyMap()), it) }
        } as ToolResult
        assertEquals(ToolResult.failure("Unknown tool: files.read"), missing)
    }

    @Test
    fun serverErrorIsRetriedThenTheNextModelIsTried() {
        // Only the model the loop tries first fails, with 503, on every call.
        server.failures["gemini-2.0-flash-lite"] = 503
        send("hi")
        // Expected: three tries of the failing model, then one of the next model, whose reply the
        // loop keeps.
        assertEquals(List(3) { "gemini-2.0-flash-lite" } + "gemini-3-flash-preview", server.calls)
        assertEquals("You said: hi", texts(loop).last())
    }
}
