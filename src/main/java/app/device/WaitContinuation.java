/*
 * Carries WaitApi.execute across each suspension. On resumption, the value goes into result and
 * execute is called again with this object, so it can continue from its saved fields. execute's
 * final value is then passed to completion.
 */
package app.device;

import com.synoto.tools.WaitApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WaitContinuation extends ContinuationImpl {
    public int index;
    public Object result;
    public int state;
    public final WaitApi toolApi;
    public WaitApi tool;

    public WaitContinuation(WaitApi waitApi, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.toolApi = waitApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state before re-entering execute with this object.
        this.state |= Integer.MIN_VALUE;
        // The input is passed as null. The index field keeps progress between calls.
        return this.toolApi.execute(null, this);
    }
}
