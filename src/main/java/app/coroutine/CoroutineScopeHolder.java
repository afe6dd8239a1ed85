package app.coroutine;

import B4.h_2;


import g6.c0_2;
import g6.v_2;
import g6.y_2;
import kotlin.jvm.internal.Intrinsics;

public final class CoroutineScopeHolder implements AutoCloseable, y_2 {
    public final h_2 coroutineContext;

    public CoroutineScopeHolder(h_2 coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override // g6.y_2
    public final h_2 b() {
        return this.coroutineContext;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        // Looks up the job under key v_2.h and calls e(null) on it. If the context holds no job,
        // close does nothing.
        v_2 key = v_2.h;
        c0_2 job = (c0_2) this.coroutineContext.s(key);
        if (job != null) {
            job.e(null);
        }
    }
}
