// Stand-in alias: kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name (t = invokeSuspend).
package D4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object t(Object result) throws Throwable;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return t(result);
        } catch (Throwable e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    // Hands on what t throws unchanged (a resumed state machine may declare Throwable; Kotlin checks no exceptions).
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
