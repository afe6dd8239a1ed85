/*
 * A two-argument suspend lambda that returns its first argument, cast to Void, without suspending.
 * invoke stores the argument in a fresh instance through create and then runs that instance's body
 * with Unit at once. invokeSuspend rethrows if it is handed a failed result.
 */
package app.shake;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ConstantVoidSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create and read back by invokeSuspend.
     */
    public Object value;

    public ConstantVoidSuspend(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any non-null p1 that is not a Void makes this cast throw ClassCastException.
        Void nothing = (Void) p1;
        // This works like the string variant: a fresh instance is built through create and run at once.
        return ((ConstantVoidSuspend) this.create(nothing, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        ConstantVoidSuspend allocated = new ConstantVoidSuspend(2, completion);
        allocated.value = value;
        return allocated;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return ((Void) this.value);
    }
}
