// Compose stand-in: rememberComposableLambda under the readable name the code uses (Y.f.b).
package lambdas;

import androidx.compose.runtime.ComposerImpl;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static Y.a_2 rememberComposableLambda(int key, Object block, ComposerImpl composer) {
        return Y.f.b(key, block, composer);
    }
}
