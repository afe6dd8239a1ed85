/*
 * Coroutine body that marks onboarding as complete in the chat store's preferences and then runs a
 * finish callback. invoke builds a fresh copy through create, bound to the given continuation, and
 * runs its body once with Unit. The body has no suspension points, so it finishes within that
 * single call.
 */
package app.dashboard;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import chat.ChatStore;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompleteOnboardingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatStore chatStore;
    public final Function0 onFinished;

    public CompleteOnboardingJob(ChatStore chatStore, Function0 onFinished, Continuation continuation) {
        super(2, continuation);
        this.chatStore = chatStore;
        this.onFinished = onFinished;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        return ((CompleteOnboardingJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        return new CompleteOnboardingJob(this.chatStore, this.onFinished, continuation);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, so nothing is written on a failed
        // resume.
        ResultKt.throwOnFailure(result);
        // The flag is written before onFinished runs, so the callback can read it as true.
        this.chatStore.prefs.edit().putBoolean("dating_onboarding_complete", true).apply();
        this.onFinished.invoke();
        return Unit.INSTANCE;
    }
}
