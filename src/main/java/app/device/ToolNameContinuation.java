/*
 * Carries the suspended state of ToolLookupApi.execute, keeping a name, description and tool
 * between suspensions; resuming re-enters execute with null input.
 */
package app.device;

import com.synoto.tools.ToolLookupApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToolNameContinuation extends ContinuationImpl {
    public String description;
    public String name;
    public Object result;
    public int state;
    public final ToolLookupApi toolApi;
    public ToolLookupApi tool;

    public ToolNameContinuation(ToolLookupApi toolLookupApi, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.toolApi = toolLookupApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the lower bits of state are preserved.
        this.state |= Integer.MIN_VALUE;
        return this.toolApi.execute(null, this);
    }
}
