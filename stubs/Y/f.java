// Compose stand-in alias: rememberComposableLambda under its obfuscated name (b).
package Y;

import androidx.compose.runtime.ComposerImpl;

public final class f {
    private f() {
    }

    public static a_2 b(int key, Object block, ComposerImpl composer) {
        a_2 lambda = (a_2) composer.remember(() -> new a_2(key, block, true));
        lambda.block = block;
        return lambda;
    }
}
