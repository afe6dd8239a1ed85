/*
 * A coroutine body run when the swipe-preference setup ends. It reads six text states at the
 * moment it runs and writes each under a fixed key to SwipePreferenceStore. It then launches
 * CompleteOnboardingJob in the same scope, which receives the chat store and the onFinished
 * callback.
 */
package app.dashboard

import chat.ChatStore
import kotlinx.coroutines.CoroutineScope
import prefs.SwipePreferenceStore
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * Finishing the swipe-preference setup: the six basic answers (minimum and maximum age, gender, distance, vibe,
 * interests) are stored, then the setup is completed (CompleteOnboardingJob).
 */
class OnboardingJob(
    private val swipePreferenceStore: SwipePreferenceStore,
    private val chatStore: ChatStore,
    private val onFinished: () -> Any?,
    private val ageMin: MutableState<String>,
    private val ageMax: MutableState<String>,
    private val gender: MutableState<String>,
    private val distance: MutableState<String>,
    private val vibe: MutableState<String>,
    private val interests: MutableState<String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Written in map order (age_min first, interests last), using each state's current value
     * rather than its value when the job was built.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        mapOf("age_min" to ageMin, "age_max" to ageMax, "gender" to gender, "distance" to distance, "vibe" to vibe,
            "interests" to interests).forEach { (key, state) -> swipePreferenceStore.setPreference(key, state.value) }
        // Started only after all six writes have returned; it runs as a separate child coroutine,
        // so invoke does not wait for it.
        scope.launch(block = CompleteOnboardingJob(chatStore, onFinished, null) as suspend CoroutineScope.() -> Unit)
    }
}
