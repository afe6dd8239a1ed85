package app.dashboard

import chat.ChatStore
import kotlinx.coroutines.CoroutineScope
import prefs.SwipePreferenceStore
import kotlin.coroutines.Continuation

/**
 * Finishing the swipe-preference setup: the six basic answers (minimum and maximum age, gender, distance, vibe,
 * interests) are stored, then the setup is completed (CompleteOnboardingJob).
 */
class OnboardingJob(
    private val swipePreferenceStore: SwipePreferenceStore,
    private val chatStore: ChatStore,
    private val onFinished: () -> Any?,
    private val ageMin: Q.X_2<String>,
    private val ageMax: Q.X_2<String>,
    private val gender: Q.X_2<String>,
    private val distance: Q.X_2<String>,
    private val vibe: Q.X_2<String>,
    private val interests: Q.X_2<String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mapOf("age_min" to ageMin, "age_max" to ageMax, "gender" to gender, "distance" to distance, "vibe" to vibe,
            "interests" to interests).forEach { (key, state) -> swipePreferenceStore.setPreference(key, state.value) }
        g6.A_2.y(scope, null, null, CompleteOnboardingJob(chatStore, onFinished, null), 3)
    }
}
