package app.shake;

import D4.j_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ConstantVoidSuspend extends j_2 implements Function2<Object, Object, Object> {
    public Object value;

    public ConstantVoidSuspend(int i, kotlin.coroutines.Continuation c_22) {
        super(i, c_22);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Void nothing = (Void) p1;
        // This works like the string variant: a fresh instance is built through r and run at once.
        return ((ConstantVoidSuspend) this.r((kotlin.coroutines.Continuation) p2, nothing)).t(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation r(kotlin.coroutines.Continuation arg1, Object value) {
        ConstantVoidSuspend allocated = new ConstantVoidSuspend(2, arg1);
        allocated.value = value;
        return allocated;
    }

    @Override
    public final Object t(Object result) {
        ResultKt.throwOnFailure(result);
        // Void has no instances, so this can only return null.
        return ((Void) this.value);
    }
}
