/*
 * Zero-argument default factory that always throws IllegalStateException when invoked, shared as a
 * single instance.
 */
package app.lifecycle.local;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;



public final class AbsentLifecycleOwnerLocal extends Lambda implements Function0 {
    public static final AbsentLifecycleOwnerLocal unavailable = new AbsentLifecycleOwnerLocal(0);

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    /**
     * The arity is passed to Lambda; the shared instance uses 0.
     */
    public AbsentLifecycleOwnerLocal(int arity) {
        super(arity);
    }
}
