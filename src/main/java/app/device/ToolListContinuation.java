/*
 * Carries the suspended state of ToolLookupApi.listTools, keeping an iterator and a tool across
 * suspensions; resuming stores the result and re-enters listTools.
 */
package app.device;

import com.synoto.tools.ToolLookupApi;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToolListContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Object result;
    public int state;
    public final ToolLookupApi toolApi;
    public ToolLookupApi tool;

    public ToolListContinuation(ToolLookupApi toolLookupApi, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.toolApi = toolLookupApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set while the lower bits of state stay unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.toolApi.listTools(this);
    }
}
