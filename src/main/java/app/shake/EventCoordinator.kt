/*
 * A BroadcastReceiver that runs one voice session at a time on a main-dispatcher scope. onReceive
 * launches OwnerAwaitJob only while the holder is IDLE. process then sets the holder's states and
 * plays a beep. Inside a child coroutineScope, ListeningStateJob follows the listening flag while
 * ParallelCollectJob produces the text or null.
 */
package app.shake

import agent.chat.AgentLoop
import agent.chat.sendMessage
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * A voice session, started by com.synoto.voice.ACTIVATE (a shake): activated (a tone) -> listening -> the final text,
 * or the end of speech once 1500 ms have passed without one -> processing (the text goes to the agent loop) -> idle.
 * The holder carries the state and the transcript to the overlay's voice views.
 */
class EventCoordinator(private val voice: VoiceManager, private val holder: VoiceStateHolder, private val agentLoop: AgentLoop) :
    BroadcastReceiver() {
    /**
     * SupervisorJob keeps a failing session from cancelling the scope, so later shakes can still
     * launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val events = Events(voice)

    /** What a session waits on: the final text, the end of speech, and whether the recognizer listens. */
    class Events(voice: VoiceManager) {
        val resultFlow: Flow<Any?> = voice.resultEventsReadOnly
        val stateFlow: Flow<Any?> = voice.isListeningFlow
        val doneFlow = flow {
            // Waits for listening to become true and then stop being true; that moment is taken as
            // the end of speech.
            voice.isListeningFlow.dropWhile { it != true }.first { it != true }
            val end = SystemClock.uptimeMillis()
            // Polls every 100 ms until a TimeoutPredicate built from the current time accepts end,
            // then emits end.
            while (TimeoutPredicate(SystemClock.uptimeMillis()).invoke(end) != true) delay(100)
            emit(end)
        }
    }

    /** A shake starts a session unless one runs. */
    override fun onReceive(context: Context, intent: Intent) {
        if (holder.state.value == VoiceState.IDLE) scope.launch(block = OwnerAwaitJob(this))
    }

    suspend fun process() {
        holder.setState(VoiceState.ACTIVATED)
        // Volume 100 is ToneGenerator's maximum. Releasing the tone runs in its own coroutine, so
        // process carries on at once.
        val tone = ToneGenerator(AudioManager.STREAM_NOTIFICATION, 100)
        tone.startTone(ToneGenerator.TONE_PROP_BEEP)
        scope.launch(block = ToneReleaseJob(tone))
        val text = coroutineScope {
            launch(block = ListeningStateJob(this@EventCoordinator))
            voice.startListening()
            // Once ParallelCollectJob returns, cancelChildren stops ListeningStateJob. Its collect
            // would otherwise keep coroutineScope from returning.
            ParallelCollectJob(this@EventCoordinator).invoke(this).also { coroutineContext.cancelChildren() }
        } as String?
        if (text != null) {
            holder.setText(text)
            holder.setState(VoiceState.PROCESSING)
            agentLoop.sendMessage(text)
        }
        // Reached after both outcomes, so the next shake can start a new session.
        holder.setState(VoiceState.IDLE)
    }

    /** The recognizer is ready: the session listens. */
    fun onState(listening: Any?) {
        // Only true moves to LISTENING; false or null leaves the state unchanged.
        if (listening == true) holder.setState(VoiceState.LISTENING)
    }
}
