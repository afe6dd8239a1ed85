package app.store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingLoader owner;

    public ContinuationWrapper(SuspendingLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping the lower bits. It then re-enters load with
        // this wrapper.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(0, this);
    }
}
