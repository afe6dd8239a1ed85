// Stand-in alias: kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name (invokeSuspend as in the real one).
package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation extends ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
