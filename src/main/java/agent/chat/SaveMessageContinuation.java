/*
 * Carries saveMessage's state across the suspensions of insert and emit. invokeSuspend stores the
 * resumed value, marks the label as a resume, and re-enters saveMessage with this continuation.
 * The caller's continuation, passed to super, receives the final Unit.
 */
package agent.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveMessageContinuation extends ContinuationImpl {

    /**
     * Written by invokeSuspend; saveMessage checks it for failure.
     */
    public Object result;

    /**
     * 1 after the insert and 2 after the emit; the sign bit is set only while resuming.
     */
    public int label;

    /**
     * Stored by case 0 so that the StoreUpdated emit works after a resume.
     */
    public AgentLoop savedLoop;

    public final AgentLoop loop;

    public SaveMessageContinuation(AgentLoop agentLoop, kotlin.coroutines.Continuation continuation) {
        // The parent continuation receives saveMessage's Unit once the save completes after a
        // suspension.
        super(continuation);
        loop = agentLoop;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label to mark this call as a resume; saveMessage is re-entered with null
        // arguments and this continuation.
        label |= Integer.MIN_VALUE;
        // Role and text are null because only case 0 reads them, and that case has already run.
        return loop.saveMessage(null, null, this);
    }
}
