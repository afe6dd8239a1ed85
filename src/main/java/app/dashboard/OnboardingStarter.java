/*
 * Callback that starts onboarding work in the background and returns to its caller at once. invoke
 * copies the ten captured fields into locals. It then passes all of them except the scope to a new
 * OnboardingJob, and launches that job in scope with an empty extra context. The Job returned by
 * launch is dropped, so the work can only be cancelled through the scope. Each call launches a
 * separate job, so repeated calls run repeated jobs over the same states.
 */
package app.dashboard;

import androidx.compose.runtime.MutableState;
import chat.ChatStore;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import prefs.SwipePreferenceStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Hands a new OnboardingJob to BuildersKt.launch in scope. The job is built from the stored preference store,
 * chat store, finish callback and six states.
 */
public final class OnboardingStarter implements Function0 {
    public final CoroutineScope scope;
    public final SwipePreferenceStore swipePreferenceStore;
    public final ChatStore chatStore;
    public final Function0 onFinished;
    public final MutableState ageMin;
    public final MutableState ageMax;
    public final MutableState gender;
    public final MutableState distance;
    public final MutableState vibe;
    public final MutableState interests;

    public OnboardingStarter(CoroutineScope scope, SwipePreferenceStore swipePreferenceStore, ChatStore chatStore, Function0 onFinished, MutableState ageMin, MutableState ageMax, MutableState gender, MutableState distance, MutableState vibe, MutableState interests) {
        this.scope = scope;
        this.swipePreferenceStore = swipePreferenceStore;
        this.chatStore = chatStore;
        this.onFinished = onFinished;
        this.ageMin = ageMin;
        this.ageMax = ageMax;
        this.gender = gender;
        this.distance = distance;
        this.vibe = vibe;
        this.interests = interests;
    }

    @Override // Function0
    public final Object invoke() {
        CoroutineScope coroutineScope = this.scope;
        SwipePreferenceStore swipePreferenceStore = this.swipePreferenceStore;
        ChatStore chatStore = this.chatStore;
        Function0 finished = this.onFinished;
        MutableState ageMin = this.ageMin;
        MutableState ageMax = this.ageMax;
        MutableState gender = this.gender;
        MutableState distance = this.distance;
        MutableState vibe = this.vibe;
        MutableState interests = this.interests;
        // The null continuation marks this instance as a template. launch calls create on it to
        // get a copy bound to a real continuation.
        OnboardingJob onboardingJob = new OnboardingJob(swipePreferenceStore, chatStore, finished, ageMin, ageMax, gender, distance, vibe, interests, null);
        // CoroutineStart.DEFAULT dispatches the job through the scope's context instead of running
        // it inside invoke, and cancelling scope cancels it.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, onboardingJob);
        return Unit.INSTANCE;
    }
}
