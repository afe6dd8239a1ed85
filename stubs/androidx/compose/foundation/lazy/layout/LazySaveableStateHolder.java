// Declaration-only: Compose foundation's LazySaveableStateHolder, built from the parent registry and the restored values.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;

public final class LazySaveableStateHolder {
    public final SaveableStateRegistry parentRegistry;
    public final Map restoredValues;

    public LazySaveableStateHolder(SaveableStateRegistry parentRegistry, Map restoredValues) {
        this.parentRegistry = parentRegistry;
        this.restoredValues = restoredValues;
    }
}
