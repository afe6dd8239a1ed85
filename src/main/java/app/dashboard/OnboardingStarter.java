package app.dashboard;

import Q.X_2;
import chat.ChatStore;
import g6.A_2;
import l6.c_2;
import prefs.SwipePreferenceStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hands a new OnboardingJob to A_2.y in scope. The job is built from the stored preference store,
 * chat store, finish callback and six states.
 */
public final class OnboardingStarter implements Function0 {
    public final c_2 scope;
    public final SwipePreferenceStore swipePreferenceStore;
    public final ChatStore chatStore;
    public final Function0 onFinished;
    public final X_2 firstState;
    public final X_2 secondState;
    public final X_2 thirdState;
    public final X_2 fourthState;
    public final X_2 fifthState;
    public final X_2 sixthState;

    public OnboardingStarter(c_2 scope, SwipePreferenceStore swipePrefs, ChatStore chatStore, Function0 onFinished, X_2 firstState, X_2 secondState, X_2 thirdState, X_2 fourthState, X_2 fifthState, X_2 sixthState) {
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
        c_2 coroutineScope = this.scope;
        SwipePreferenceStore swipePreferenceStore = this.swipePreferenceStore;
        ChatStore chatStore = this.chatStore;
        Function0 finished = this.onFinished;
        X_2 state1 = this.firstState;
        X_2 state2 = this.secondState;
        X_2 state3 = this.thirdState;
        X_2 state4 = this.fourthState;
        X_2 state5 = this.fifthState;
        X_2 state6 = this.sixthState;
        OnboardingJob onboardingJob = new OnboardingJob(swipePreferenceStore, chatStore, finished, state1, state2, state3, state4, state5, state6, null);
        A_2.y(coroutineScope, null, null, onboardingJob, 3);
        return Unit.INSTANCE;
    }
}
