// Stand-in alias: Hilt's ApplicationComponentManager (final) under its obfuscated name; hands on to the real one.
package t3;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public final class f {
    private final ApplicationComponentManager manager;

    public f(ComponentSupplier supplier) {
        this.manager = new ApplicationComponentManager(supplier);
    }

    public Object c() {
        return manager.generatedComponent();
    }
}
