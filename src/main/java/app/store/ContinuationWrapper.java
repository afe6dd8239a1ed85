package app.store;

public final class ContinuationWrapper extends D4.c_2 {
    public Object result;
    public int label;
    public final SuspendingLoader owner;

    public ContinuationWrapper(SuspendingLoader owner, D4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping the lower bits. It then re-enters load with
        // this wrapper.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(0, this);
    }
}
