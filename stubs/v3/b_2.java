// Stand-in alias: Hilt's GeneratedComponentManager under its obfuscated name (c = generatedComponent).
package v3;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
