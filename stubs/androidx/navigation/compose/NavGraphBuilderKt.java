// Compose stand-in: navigation-compose's NavGraphBuilderKt; composable = NavGraphBuilder.composable(route, content).
package androidx.navigation.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavGraphBuilder;

public final class NavGraphBuilderKt {
    private NavGraphBuilderKt() {
    }

    public static void composable(NavGraphBuilder builder, String route, ComposableLambdaImpl content) {
        builder.destinations.put(route, content);
    }
}
