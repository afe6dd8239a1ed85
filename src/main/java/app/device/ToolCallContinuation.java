/*
 * Carries the suspended state of ToolCallApi.execute, holding the tool name, its JsonObject
 * arguments and the tool between suspensions; resuming re-enters execute with null input.
 */
package app.device;

import com.synoto.tools.ToolCallApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToolCallContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ToolCallApi toolApi;
    public kotlinx.serialization.json.JsonObject arguments;
    public String toolName;
    public ToolCallApi tool;

    public ToolCallContinuation(ToolCallApi toolCallApi, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.toolApi = toolCallApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of state as they were.
        this.state |= Integer.MIN_VALUE;
        return this.toolApi.execute(null, this);
    }
}
