/*
 * Carries the suspended state of MatchesViewModel.refresh between resumptions, and when resumed
 * calls refresh again with itself.
 */
package app.dashboard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public Object result;
    public final MatchesViewModel this$0;
    public MatchesViewModel viewModelRef;
    public int label;
    public MatchesViewModel savedViewModel;

    public SuspendLambdaContinuation(MatchesViewModel matchesViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = matchesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its lower bits, then hands this same object, holding
        // the result just stored, back to refresh.
        this.label |= Integer.MIN_VALUE;
        MatchesViewModel matchesViewModel = this.this$0;
        return matchesViewModel.refresh(this);
    }
}
