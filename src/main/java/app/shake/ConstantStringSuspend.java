package app.shake;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ConstantStringSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public ConstantStringSuspend(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String text = (String) p1;
        // Each call builds a fresh instance through create and runs it at once, so the result is the
        // string passed in. p1 must be a String.
        return ((ConstantStringSuspend) this.create(text, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // A new instance is returned instead of changing this one, so one instance can be invoked
        // many times.
        ConstantStringSuspend allocated = new ConstantStringSuspend(2, completion);
        allocated.value = value;
        return allocated;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return ((String) this.value);
    }
}
