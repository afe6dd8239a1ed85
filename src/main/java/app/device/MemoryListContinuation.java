/*
 * Carries MemoryListApi.execute across a suspension. The resumed value lands in result, execute is
 * entered again with this object, and whatever execute finally returns goes to completion, the
 * continuation of the code that called it.
 */
package app.device;

import com.synoto.tools.MemoryListApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MemoryListContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final MemoryListApi toolApi;

    public MemoryListContinuation(MemoryListApi memoryListApi, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.toolApi = memoryListApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state before re-entering execute with this object.
        this.state |= Integer.MIN_VALUE;
        // The input is passed as null, and only the result is kept here.
        return this.toolApi.execute(null, this);
    }
}
