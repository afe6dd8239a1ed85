// Compose stand-in: navigation-compose's NavHostKt; NavHost: the graph from the builder, the start route on an empty
// back stack, the system back button popping the stack, and the top entry's content composed in a group of its own
// (so each entry keeps its own remembered state), with the entry as its view models' owner; the entries' view models
// are cleared when the activity goes.
package androidx.navigation.compose;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.ComposerImpl;

public final class NavHostKt {
    private NavHostKt() {
    }

    /**
     * The modifier, contentAlignment, route and all transition arguments are ignored here, so the
     * top entry shows at once with no animation.
     */
    public static void NavHost(NavHostController navController, String startRoute, Object modifier, Object contentAlignment,
                               Object route, Object enterTransition, Object exitTransition, Object popEnterTransition,
                               Object popExitTransition, Object sizeTransform, Function1 builder, ComposerImpl composer,
                               int changed, int changed1) {
        NavGraphBuilder graph = new NavGraphBuilder();
        // The builder runs and the graph is replaced on every composition, where the library's
        // NavHost remembers the graph it builds.
        builder.invoke(graph);
        navController.graph = graph.destinations;
        if (navController.backStack.isEmpty()) navController.backStack.add(new NavBackStackEntry(startRoute));
        OnBackPressedCallback back = (OnBackPressedCallback) composer.remember(() -> {
            OnBackPressedCallback callback = new OnBackPressedCallback(false) {
                @Override
                public void handleOnBackPressed() {
                    navController.popBackStack();
                }
            };
            ((ComponentActivity) composer.activity()).getOnBackPressedDispatcher().addCallback((ComponentActivity) composer.activity(), callback);
            ((ComponentActivity) composer.activity()).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) navController.backStack.forEach(entry -> entry.getViewModelStore().clear());
            });
            return callback;
        });
        back.setEnabled(navController.backStack.size() > 1);
        NavBackStackEntry entry = navController.current();
        if (entry == null) return;
        composer.startGroup("entry:" + entry.getId());
        composer.startProviders(Map.of(HiltViewModelKt.LocalViewModelStoreOwner, entry));
        ((Function4) graph.destinations.get(entry.route)).invoke(AnimatedContentScope.INSTANCE, entry, composer, 0);
        composer.endProviders();
        composer.endGroup();
    }
}
