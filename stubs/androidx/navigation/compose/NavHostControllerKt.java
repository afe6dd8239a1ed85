// Compose stand-in: navigation-compose's NavHostControllerKt; createNavController = the NavHostController for a context
// (private in the library; rememberNavController's init, app/dispatch/DispatchAction kind 15, and its saver's restore
// step make it).
package androidx.navigation.compose;

import androidx.navigation.NavHostController;

public final class NavHostControllerKt {
    private NavHostControllerKt() {
    }

    public static NavHostController createNavController(android.content.Context context) {
        // No Compose or dialog navigator is added, unlike the library.
        return new NavHostController(context);
    }
}
