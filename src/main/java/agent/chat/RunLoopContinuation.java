/*
 * Keeps the agent loop's locals and resume state between suspension points and re-enters
 * AgentLoop.runLoop with itself whenever the coroutine resumes.
 */
package agent.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for resuming the agent loop after suspend points.
 */
public final class RunLoopContinuation extends ContinuationImpl {

    public Object input;

    public int label;

    public AgentLoop savedLoop;

    public int iteration;

    public Object pending;

    public Object toolResults;

    public int blockCount;

    public Object history;

    public Object response;

    public int stepIndex;

    public final AgentLoop loop;

    public RunLoopContinuation(AgentLoop agentLoop, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        loop = agentLoop;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        // Setting the top bit of label leaves its lower bits, which hold the resume state,
        // unchanged.
        label |= Integer.MIN_VALUE;
        return AgentLoop.runLoop(loop, this);
    }
}
