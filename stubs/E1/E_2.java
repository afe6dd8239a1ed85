// Compose stand-in alias: NavHostController under its obfuscated name: the back stack of routes (m navigate with
// a default mask, l navigate with an options builder, n popBackStack). A change composes the screen again; an entry
// popped has its view models cleared.
package E1;

import android.content.Context;

import compose.ComposeHost;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import navigation.NavOptionsBuilder;

public final class E_2 {
    public final Context context;
    public final ArrayList<h_2> backStack = new ArrayList<>();
    public Map<String, Object> graph = Map.of();

    public E_2(Context context) {
        this.context = context;
    }

    public h_2 current() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public void navigate(String route, NavOptionsBuilder options) {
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
        backStack.add(new h_2(route));
        ComposeHost.invalidateAll();
    }

    public static void m(E_2 controller, String route, Object navOptions, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : (NavOptionsBuilder) navOptions);
    }

    public void l(String route, Function1 builder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        builder.invoke(options);
        navigate(route, options);
    }

    public boolean n() {
        if (backStack.isEmpty()) return false;
        backStack.remove(backStack.size() - 1).getViewModelStore().clear();
        ComposeHost.invalidateAll();
        return true;
    }
}
