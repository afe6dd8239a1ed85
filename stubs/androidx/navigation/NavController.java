// Compose stand-in: navigation's NavController (NavHostController's base): the back stack of routes (navigate$default
// with a default mask, navigate with an options builder, popBackStack). A change composes the screen again; an entry
// popped has its view models cleared.
package androidx.navigation;

import android.content.Context;

import compose.ComposeHost;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class NavController {
    public final Context context;
    public final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();
    public Map<String, Object> graph = Map.of();

    public NavController(Context context) {
        this.context = context;
    }

    public NavBackStackEntry current() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public void navigate(String route, NavOptionsBuilder options) {
        // Routes are matched only as exact map keys, so a route pattern with an argument
        // placeholder never matches a filled-in route. With no graph set, any route is taken here,
        // where the library's navigate fails because no navigation graph has been set.
        if (!graph.isEmpty() && !graph.containsKey(route)) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found");
        }
        if (options != null && options.popUpToRoute != null) {
            for (int i = backStack.size() - 1; i >= 0; i--) {
                if (backStack.get(i).route.equals(options.popUpToRoute)) {
                    int keep = options.inclusive ? i : i + 1;
                    while (backStack.size() > keep) backStack.remove(backStack.size() - 1).getViewModelStore().clear();
                    break;
                }
            }
        }
        backStack.add(new NavBackStackEntry(route));
        ComposeHost.invalidateAll();
    }

    public static void navigate$default(NavController controller, String route, Object navOptions, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : (NavOptionsBuilder) navOptions);
    }

    public void navigate(String route, Function1 builder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        builder.invoke(options);
        navigate(route, options);
    }

    public boolean popBackStack() {
        if (backStack.isEmpty()) return false;
        backStack.remove(backStack.size() - 1).getViewModelStore().clear();
        ComposeHost.invalidateAll();
        return true;
    }
}
