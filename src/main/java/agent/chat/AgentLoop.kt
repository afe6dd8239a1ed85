/*
 * AgentLoop holds one conversation history, a state flow, and two shared flows, and it drives
 * AgentSteps.runLoop through step(). runLoop calls back into saveMessage, callTool, systemPrompt
 * and maxIterations, and callTool goes on to runTool, which may wait on the approval queue. The
 * history list is shared with runLoop, which appends to it in place. A turn's user message must
 * already be the last history entry before step() is called, or it is neither announced nor saved.
 * Events go to listeners on events, while uiFlow receives only MessageAdded and StoreUpdated.
 */
package agent.chat

import permission.ApprovalQueue
import android.content.SharedPreferences
import app.device.ToolApi
import app.device.ToolRegistry
import app.gemini.LlmProvider
import app.gemini.ProviderException
import assistant.toolPolicy
import com.synoto.provider.Message
import com.synoto.tools.ToolResult
import java.util.UUID
import javax.inject.Provider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.JsonObject
import permission.PermissionDecision
import permission.PermissionRequest
import skills.SkillStore
import store.FactDao
import store.MessageDao

/** A message was added to the history. */
object MessageAdded

/** The memory store changed. */
object StoreUpdated

/**
 * The agent: sends the conversation to the provider, shows and saves its text, runs the tools it
 * calls and repeats while it calls tools. runLoop, saveMessage and callTool are the state machines in
 * AgentSteps that RunLoopContinuation, SaveMessageContinuation and CallToolContinuation re-enter. A tool whose policy is to
 * ask waits for the user's answer in [approvals]; the system prompt lists the saved [skills].
 */
class AgentLoop(
    @JvmField val provider: LlmProvider,
    @JvmField val toolRegistry: ToolRegistry,
    @JvmField val messageDao: MessageDao,
    @JvmField val factDao: FactDao,
    @JvmField val heartbeat: Provider<Heartbeat>,
    private val approvals: ApprovalQueue,
    private val prefs: SharedPreferences,
    private val skills: SkillStore,
) {
    @Volatile var busy = false
    /**
     * Starts IDLE. Each provider call sets THINKING, runTool sets AWAITING_APPROVAL or WORKING,
     * callTool returns it to THINKING, and a turn ends on ERROR or IDLE.
     */
    val state = MutableStateFlow(AssistantState.IDLE)
    val stateFlow: StateFlow<AssistantState> = state.asStateFlow()
    /**
     * With 64 extra buffer slots, emit suspends only once a slow subscriber has 64 events pending;
     * with no subscribers, emit returns immediately and the event is dropped.
     */
    val events = MutableSharedFlow<AgentEvent>(extraBufferCapacity = 64)
    val uiFlow = MutableSharedFlow<Any>(extraBufferCapacity = 64)
    /**
     * Sent whole on every provider call. runLoop appends the assistant's reply and the tool
     * results to this same list.
     */
    val history: MutableList<Message> = mutableListOf()

    /** Runs the loop until the model stops calling tools; a provider failure is also told as an AssistantError. */
    suspend fun step(): LoopResult = try {
        // The current continuation is handed to runLoop. If runLoop returns COROUTINE_SUSPENDED,
        // step suspends until that continuation is resumed; otherwise the returned LoopResult is
        // step's value.
        suspendCoroutineUninterceptedOrReturn { runLoop(this, it) }
    } catch (e: ProviderException) {
        // Only ProviderException is reported as an event, and it is rethrown so the caller still
        // sees the failure; any other exception propagates with no event.
        events.emit(AssistantError(e.message ?: e.toString()))
        throw e
    }

    /** Saves one conversation message (role, text) to the memory database, then emits StoreUpdated. */
    fun saveMessage(role: Any?, text: Any?, continuation: Continuation<Any?>): Any? =
        AgentSteps.saveMessage(this, role, text, continuation)

    /** Runs the tool named [name] with [input] from the registry; a name it lacks gives a failure result. */
    fun callTool(name: Any?, input: Any?, continuation: Continuation<Any?>): Any? =
        AgentSteps.callTool(this, name, input, continuation)

    /** Clear: forgets the conversation, its stored messages and the history sent next, and tells the chat. */
    suspend fun clear() {
        // The database is cleared before the in-memory history, so if clearConversation throws,
        // the history and the chat are left as they were.
        messageDao.clearConversation()
        history.clear()
        uiFlow.emit(StoreUpdated)
    }

    /** The most provider calls a turn makes (max_iterations), 0 when there is no limit. */
    fun maxIterations() = prefs.getString("max_iterations", "")!!.toIntOrNull() ?: 0

    /** The system prompt: the assistant's own, then each saved skill's name, trigger and steps. */
    fun systemPrompt(): String {
        // Read again on every provider call, so a skill saved mid-turn appears in the next call.
        // For example, skill "Morning" with trigger "hi" and steps [A, B] adds "Morning (trigger:
        // "hi")", then "1. A" and "2. B" on separate lines.
        val saved = skills.state.value
        if (saved.isEmpty()) return AgentSteps.SYSTEM_PROMPT
        return AgentSteps.SYSTEM_PROMPT + "\n\nThe user's skills: when the user says a skill's trigger, follow its steps." +
            saved.joinToString("") { skill ->
                "\n\n${skill.name} (trigger: \"${skill.trigger}\")" + skill.steps.withIndex().joinToString("") { "\n${it.index + 1}. ${it.value}" }
            }
    }

    /**
     * Runs [tool] with [input]. When the tool's policy is to ask, the user answers first: denied gives an error
     * result, always allow also sets the tool's policy to allow.
     */
    suspend fun runTool(tool: ToolApi, input: JsonObject): Any? {
        // Only the policy "ask" waits for the user; any other value runs the tool directly.
        if (toolPolicy(prefs, tool.name) == "ask") {
            state.value = AssistantState.AWAITING_APPROVAL
            // Each request gets a fresh random id, and request suspends until the user decides.
            val decision = approvals.request(PermissionRequest(UUID.randomUUID().toString(), tool.name, tool.description, input))
            // The tool does not run; the state stays AWAITING_APPROVAL until callTool sets
            // THINKING.
            if (decision == PermissionDecision.DENIED) return ToolResult.failure("The user denied ${tool.name}")
            // apply writes asynchronously; this call then runs the tool just as a single allow
            // would. Any other decision falls through and runs the tool.
            if (decision == PermissionDecision.ALWAYS_ALLOW) prefs.edit().putString("tool_policy_${tool.name}", "allow").apply()
        }
        state.value = AssistantState.WORKING
        // Whatever execute returns is passed back to callTool unchanged.
        return tool.execute(input)
    }

    companion object {
        @JvmStatic
        fun runLoop(loop: AgentLoop, continuation: Continuation<*>): Any? = AgentSteps.runLoop(loop, continuation)
    }
}
