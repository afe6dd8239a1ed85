package app.shake;

import g6.D_2;

public final class ResultContinuation extends D4.c_2 {
    public OwnerAwaitJob spilledOwner;
    public D_2 spilledState;
    public Object result;
    public int label;
    public final OwnerAwaitJob owner;

    public ResultContinuation(OwnerAwaitJob owner, D4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The top bit of label marks a resumption. The result is stored before awaitResult runs
        // again with this same object.
        this.label |= Integer.MIN_VALUE;
        return OwnerAwaitJob.awaitResult(this.owner, this);
    }
}
