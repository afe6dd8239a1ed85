/*
 * Carries the suspended state of OwnerAwaitJob.awaitResult. The spilled fields and label keep its
 * locals across a suspension. On resumption, invokeSuspend calls awaitResult again with this same
 * continuation.
 */
package app.shake;

import kotlinx.coroutines.Deferred;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public OwnerAwaitJob spilledOwner;
    public Deferred spilledState;
    public Object result;
    public int label;
    public final OwnerAwaitJob owner;

    public ResultContinuation(OwnerAwaitJob owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR keeps the lower label bits and sets only the sign bit.
        this.label |= Integer.MIN_VALUE;
        return OwnerAwaitJob.awaitResult(this.owner, this);
    }
}
