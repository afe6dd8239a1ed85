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
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;

    public OnboardingStarter(CoroutineScope scope, SwipePreferenceStore swipePrefs, ChatStore chatStore, Function0 onFinished, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState) {
        this.scope = scope;
        this.swipePreferenceStore = swipePrefs;
        this.chatStore = chatStore;
        this.onFinished = onFinished;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override // Function0
    public final Object invoke() {
        CoroutineScope coroutineScope = this.scope;
        SwipePreferenceStore swipePreferenceStore = this.swipePreferenceStore;
        ChatStore chatStore = this.chatStore;
        Function0 finished = this.onFinished;
        MutableState state1 = this.firstState;
        MutableState state2 = this.secondState;
        MutableState state3 = this.thirdState;
        MutableState state4 = this.fourthState;
        MutableState state5 = this.fifthState;
        MutableState state6 = this.sixthState;
        OnboardingJob onboardingJob = new OnboardingJob(swipePreferenceStore, chatStore, finished, state1, state2, state3, state4, state5, state6, null);
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, onboardingJob);
        return Unit.INSTANCE;
    }
}
