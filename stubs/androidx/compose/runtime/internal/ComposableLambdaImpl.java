// Compose stand-in: ComposableLambdaImpl, a composable lambda of any arity whose body runs in a group of its own key.
package androidx.compose.runtime.internal;

import java.util.function.Supplier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.ComposerImpl;

public class ComposableLambdaImpl implements Function2, Function3, Function4 {
    public final int key;
    public Object block;
    /**
     * Stored but never read here; in Compose a tracked lambda invalidates its callers when its
     * block changes.
     */
    public final boolean tracked;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    private Object call(Object composer, Supplier<Object> body) {
        ComposerImpl group = (ComposerImpl) composer;
        group.startGroup(key);
        try {
            return body.get();
        } finally {
            group.endGroup();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, () -> ((Function2) block).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(composer, () -> ((Function3) block).invoke(p1, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(composer, () -> ((Function4) block).invoke(p1, p2, composer, changed));
    }
}
