package agent.chat

import app.di.AppComponent
import com.meltalor.MeltaLorApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import replacement.GeminiServer

@RunWith(RobolectricTestRunner::class)
class AgentLoopTest {
    private val server = GeminiServer()
    private lateinit var graph: AppComponent
    private lateinit var loop: AgentLoop

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication() as MeltaLorApp
        app.getSharedPreferences("meltalor_prefs", 0).edit().putString("gemini_base_url", server.baseUrl()).commit()
        graph = app.c() as AppComponent
        loop = graph.agentLoop.get()
    }

    @After
    fun tearDown() = server.close()

    @Test
    fun typedMessageGetsTheReplyAndIsKept() = runBlocking {
        loop.sendMessage("hello there")
        val texts = loop.history.map { AgentSteps.textOf(it) }
        assertEquals(listOf("hello there", "You said: hello there"), texts)
        assertEquals(AssistantState.IDLE, loop.stateFlow.value)
        val saved = graph.memoryDb.get().messageDao().getRecentMessages(50).map { it.role to it.content }
        assertEquals(listOf("user" to "hello there", "assistant" to "You said: hello there"), saved)
    }
}
