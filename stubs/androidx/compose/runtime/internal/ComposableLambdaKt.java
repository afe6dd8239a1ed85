// Compose stand-in: rememberComposableLambda (the stand-in's takes no tracked flag: a remembered lambda is tracked).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.ComposerImpl;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, ComposerImpl composer) {
        ComposableLambdaImpl lambda = (ComposableLambdaImpl) composer.remember(() -> new ComposableLambdaImpl(key, block, true));
        // Swaps the block without invalidating callers, which Compose's update does.
        lambda.block = block;
        return lambda;
    }
}
