package app.device;

import com.synoto.tools.ToolExecuteApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToolExecuteContinuation extends ContinuationImpl {
    public int index;
    public Object result;
    public int state;
    public final ToolExecuteApi toolApi;
    public ToolExecuteApi tool;

    public ToolExecuteContinuation(ToolExecuteApi toolExecuteApi, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.toolApi = toolExecuteApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state before re-entering execute with this object.
        this.state |= Integer.MIN_VALUE;
        // The input is passed as null. The index field keeps progress between calls.
        return this.toolApi.execute(null, this);
    }
}
