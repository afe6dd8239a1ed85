/*
 * Carries callTool's state across a suspension: the resumed value, the label, and the loop stored
 * by case 0. The loop is fixed at construction. When the awaited runTool finishes, invokeSuspend
 * marks the label and re-enters callTool with this continuation. The caller's continuation, passed
 * to super, then receives what callTool returns.
 */
package agent.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallToolContinuation extends ContinuationImpl {

    /**
     * Written by invokeSuspend; callTool reads it as the result of runTool.
     */
    public Object result;

    /**
     * Holds the state to resume at; the sign bit is set only between invokeSuspend and callTool
     * clearing it.
     */
    public int label;

    /**
     * Stored by case 0 so that case 1 can reset the state without the call's arguments.
     */
    public AgentLoop savedLoop;

    public final AgentLoop loop;

    public CallToolContinuation(AgentLoop agentLoop, kotlin.coroutines.Continuation continuation) {
        // When callTool finishes after a resume, its return value is passed on to this parent
        // continuation.
        super(continuation);
        loop = agentLoop;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label to mark this call as a resume; callTool is re-entered with null
        // arguments and this continuation.
        label |= Integer.MIN_VALUE;
        // Name and input are null because case 1 reads neither of them.
        return loop.callTool(null, null, this);
    }
}
