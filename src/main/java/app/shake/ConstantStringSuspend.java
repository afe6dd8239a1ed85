package app.shake;

import D4.j_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ConstantStringSuspend extends j_2 implements Function2<Object, Object, Object> {
    public Object value;

    public ConstantStringSuspend(int i, kotlin.coroutines.Continuation c_22) {
        super(i, c_22);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String text = (String) p1;
        // Each call builds a fresh instance through r and runs it at once, so the result is the
        // string passed in. p1 must be a String.
        return ((ConstantStringSuspend) this.r((kotlin.coroutines.Continuation) p2, text)).t(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation r(kotlin.coroutines.Continuation arg1, Object value) {
        // A new instance is returned instead of changing this one, so one instance can be invoked
        // many times.
        ConstantStringSuspend allocated = new ConstantStringSuspend(2, arg1);
        allocated.value = value;
        return allocated;
    }

    @Override
    public final Object t(Object result) {
        ResultKt.throwOnFailure(result);
        return ((String) this.value);
    }
}
