// Compose stand-in alias: a merged facade under its obfuscated name; d0 = NavGraphBuilder.composable(route, content).
package b2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class c_2 {
    private c_2() {
    }

    public static void d0(E1.C_2 builder, String route, ComposableLambdaImpl content) {
        builder.destinations.put(route, content);
    }
}
