package app.device;

import com.synoto.tools.ToolRequestApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToolInputContinuation extends ContinuationImpl {
    public Object input;
    public String key;
    public int state;
    public final ToolRequestApi toolApi;
    public Object value;

    public ToolInputContinuation(ToolRequestApi toolRequestApi, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.toolApi = toolRequestApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of state before re-entering execute with this object.
        this.state |= Integer.MIN_VALUE;
        // The input is passed as null. The key and input fields carry data between calls.
        return this.toolApi.execute(null, this);
    }
}
