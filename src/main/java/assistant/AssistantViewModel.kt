/*
 * Holds the settings screen's values as Compose states seeded from shared preferences, and writes
 * each one back when a setter changes it. Setters update the state first and then apply the
 * preference edit, so the screen redraws at once while the disk write happens asynchronously.
 * Three coroutines started at construction do three jobs: they mirror the agent status and the
 * service-running flag from their sources, and they ask the status repository for a first refresh.
 * All three end with viewModelScope. startService sends the start action and refreshes again; the
 * service itself flips the repository flag that the collector copies here.
 */
package assistant

import agent.chat.AgentLoop
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.RefreshRequest
import app.data.StatusRepository
import chat.ChatStore
import com.synoto.service.SynoToService
import config.ApiKeyMode
import config.CellBreakConfig
import kotlinx.coroutines.launch
import viewmodel.ServiceController
import androidx.compose.runtime.MutableState

/**
 * The settings screen's view model: each setting as a state, read from meltalor_prefs (the user's name and the
 * enabled apps from the dating assistant's settings, where setup and app selection keep them) and saved when it
 * changes. A tool's approval policy, "ask" or "allow", is tool_policy_<tool>, else the permission profile's (toolPolicy).
 */
class AssistantViewModel(
    config: CellBreakConfig,
    @JvmField val chatStore: ChatStore,
    @JvmField val statusRepository: StatusRepository,
    @JvmField val serviceController: ServiceController,
    agentLoop: AgentLoop,
    private val tools: List<String>,
) : ViewModel() {
    private val prefs = config.prefs
    @JvmField val credits = state<Number>(billing.Subscriptions.credits(serviceController.context))
    @JvmField val apiKeyMode = prefs.getString("api_key_mode", ApiKeyMode.BYOK.name)
    /**
     * Holds one entry per provider prefix, in PROVIDERS order, each read from "<prefix>_api_key".
     * A missing key reads as "", so "gemini" maps to the stored "gemini_api_key" or to "".
     */
    @JvmField val apiKeys = state(PROVIDERS.keys.associateWith { prefs.getString("${it}_api_key", "")!! })
    /**
     * Reads from the chat store's preferences rather than prefs, and saveUserName writes back
     * there.
     */
    @JvmField val userName = state(chatStore.prefs.getString("user_name", "")!!)
    @JvmField val serviceRunning = state(false)
    @JvmField val overlayEnabled = state(prefs.getBoolean("overlay_enabled", false))
    @JvmField val voiceEnabled = state(prefs.getBoolean("voice_enabled", true))
    @JvmField val autoSpeak = state(prefs.getBoolean("auto_speak", false))
    @JvmField val profile = state(prefs.getString("permission_profile", "allow")!!)
    /**
     * Holds each tool's effective policy at construction, as toolPolicy resolves it: the tool's
     * own override, else the profile.
     */
    @JvmField val toolPolicies = state(tools.associateWith { toolPolicy(prefs, it) })
    @JvmField val maxIterations = state(prefs.getString("max_iterations", "")!!)

    init {
        // The agent's state shows until Stop service clears it; the service's, as the status repository last read it.
        viewModelScope.launch { agentLoop.stateFlow.collect { serviceController.statusState.value = it } }
        viewModelScope.launch { statusRepository.serviceRunning.collect { serviceRunning.value = it } }
        viewModelScope.launch { statusRepository.refresh(RefreshRequest(1, null, false)) }
    }

    /** Credits card: the subscription is the billing service's to manage; the card shows its credits afterwards. */
    fun manageSubscription(context: Context) {
        credits.value = billing.Subscriptions.credits(context)
    }

    fun setApiKey(provider: String, key: String) {
        // Map plus returns a new map. Assigning that new map, rather than changing the old one, is
        // what lets the state notice the change and redraw.
        apiKeys.value += provider to key
        prefs.edit().putString("${provider}_api_key", key).apply()
    }

    /**
     * Trims surrounding whitespace only in the stored value; the userName state keeps the text as
     * typed.
     */
    fun saveUserName() = chatStore.prefs.edit().putString("user_name", userName.value.trim()).apply()

    fun setOverlayEnabled(on: Boolean) = save(overlayEnabled, "overlay_enabled", on)

    fun setVoiceEnabled(on: Boolean) = save(voiceEnabled, "voice_enabled", on)

    fun setAutoSpeak(on: Boolean) = save(autoSpeak, "auto_speak", on)

    /**
     * Shared by the three switches: the state changes first so the screen updates at once, then
     * the preference is written under key.
     */
    private fun save(state: MutableState<Boolean>, key: String, on: Boolean) {
        state.value = on
        prefs.edit().putBoolean(key, on).apply()
    }

    /** A permission profile sets every tool's policy back to its own. */
    fun setProfile(policy: String) {
        // One editor carries both the new profile and the removal of every tool override, so both
        // land in a single apply.
        val edit = prefs.edit().putString("permission_profile", policy)
        tools.forEach { edit.remove("tool_policy_$it") }
        edit.apply()
        profile.value = policy
        // Mirrors what toolPolicy would now read: with no overrides left, every tool falls back to
        // the profile. For tools a and b with b set to "ask", setProfile("allow") removes
        // tool_policy_b and both show "allow".
        toolPolicies.value = tools.associateWith { policy }
    }

    fun setToolPolicy(tool: String, policy: String) {
        // Changes only this tool's override; the profile and the other tools keep their values,
        // and a later setProfile removes this override.
        toolPolicies.value += tool to policy
        prefs.edit().putString("tool_policy_$tool", policy).apply()
    }

    /** Empty means no limit. */
    fun saveMaxIterations(value: String) {
        // Stored exactly as given, with no trimming or number check.
        maxIterations.value = value
        prefs.edit().putString("max_iterations", value).apply()
    }

    fun startService() {
        val context = serviceController.context
        // A plain start request carrying ACTION_START. The service's own onCreate marks it running
        // in the repository, and the init collector copies that into serviceRunning.
        context.startService(Intent(context, SynoToService::class.java).setAction(SynoToService.ACTION_START))
        viewModelScope.launch { statusRepository.refresh(RefreshRequest(1, null, false)) }
    }

    companion object {
        /** Each provider's settings prefix and its name, in the order the agent tries them. */
        @JvmField
        val PROVIDERS = linkedMapOf("gemini" to "Gemini", "openai" to "OpenAI", "gemini_chat" to "Gemini chat", "anthropic" to "Anthropic")
    }
}

/** A state under the name the Java screens take it by. */
@Suppress("UNCHECKED_CAST")
fun <T> state(value: T) = mutableStateOf(value) as MutableState<T>

/** A tool's approval policy, "ask" or "allow": its own (tool_policy_<tool>), else the permission profile's, else allow. */
fun toolPolicy(prefs: SharedPreferences, tool: String) = prefs.getString("tool_policy_$tool", null) ?: prefs.getString("permission_profile", "allow")!!
