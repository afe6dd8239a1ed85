/*
 * Resuming this continuation re-enters ProviderManager.complete, passing itself as the
 * continuation argument.
 */
package app.gemini;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for the suspending ProviderManager.complete call.
public final class SuspendCallContinuation extends ContinuationImpl {

    public ProviderManager savedManager;
    public CompletionRequest request;
    public String name;
    public ProviderException lastError;
    public List list;
    public Iterator iterator;
    public String type;
    public Object result;
    public int label;
    public final ProviderManager manager;

    public SuspendCallContinuation(ProviderManager manager, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label while its lower bits stay as they were; the resumed value
        // is stored in result first.
        this.label |= 0x80000000;
        // The request argument is null on this path.
        return manager.complete(null, this);
    }
}
