package agent.chat

import app.device.ToolRegistry
import app.gemini.LlmProvider
import app.gemini.ProviderException
import com.synoto.provider.Message
import javax.inject.Provider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import store.FactDao
import store.MessageDao

/** A message was added to the history. */
object MessageAdded

/** The memory store changed. */
object StoreUpdated

/**
 * The agent: sends the conversation to the provider, shows and saves its text, runs the tools it
 * calls and repeats while it calls tools. runLoop, stepB and stepC are the state machines in
 * AgentSteps that RunLoopContinuation, StepBContinuation and StepCContinuation re-enter.
 */
class AgentLoop(
    @JvmField val provider: LlmProvider,
    @JvmField val toolRegistry: ToolRegistry,
    @JvmField val memoryDao: MessageDao,
    @JvmField val factDao: FactDao,
    @JvmField val heartbeat: Provider<Heartbeat>,
) {
    @Volatile var busy = false
    val state = MutableStateFlow(AssistantState.IDLE)
    val stateFlow: StateFlow<AssistantState> = state.asStateFlow()
    val events = MutableSharedFlow<AgentEvent>(extraBufferCapacity = 64)
    val uiFlow = MutableSharedFlow<Any>(extraBufferCapacity = 64)
    val history: MutableList<Message> = mutableListOf()

    /** Runs the loop until the model stops calling tools; a provider failure is also told as an AssistantError. */
    suspend fun step(): LoopResult = try {
        suspendCoroutineUninterceptedOrReturn { runLoop(this, it) }
    } catch (e: ProviderException) {
        events.emit(AssistantError(e.message ?: e.toString()))
        throw e
    }

    /** Saves one conversation message (role, text) to the memory database, then emits StoreUpdated. */
    fun stepB(role: Any?, text: Any?, continuation: Continuation<Any?>): Any? =
        AgentSteps.stepB(this, role, text, continuation)

    /** Runs the tool named [name] with [input] from the registry; a name it lacks gives a failure result. */
    fun stepC(name: Any?, input: Any?, continuation: Continuation<Any?>): Any? =
        AgentSteps.stepC(this, name, input, continuation)

    companion object {
        @JvmStatic
        fun runLoop(loop: AgentLoop, continuation: Continuation<*>): Any? = AgentSteps.runLoop(loop, continuation)
    }
}
