// Compose stand-in: navigation's NavBackStackEntry (getId = the entry's id): the owner of its screen's view models,
// which the controller clears when the entry leaves the back stack.
package androidx.navigation;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Its id is the route plus a process-wide counter rather than Navigation's random UUID, and it
 * owns no lifecycle or saved state.
 */
public final class NavBackStackEntry implements ViewModelStoreOwner {
    private static int next;
    public final String route;
    private final String id;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public NavBackStackEntry(String route) {
        this.route = route;
        this.id = route + "-" + (next++);
    }

    public String getId() {
        return id;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }
}
