// Compose stand-in alias: NavBackStackEntry under its obfuscated name (l = the entry's id): the owner of its screen's
// view models, which the controller clears when the entry leaves the back stack.
package E1;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class h_2 implements ViewModelStoreOwner {
    private static int next;
    public final String route;
    public final String l;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public h_2(String route) {
        this.route = route;
        this.l = route + "-" + (next++);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }
}
