// Compose stand-in: CompositionLocalMap, the values provided where it is read.
package androidx.compose.runtime;

import java.util.Map;

public final class CompositionLocalMap {
    public final Map<Object, Object> values;

    public CompositionLocalMap(Map<Object, Object> values) {
        this.values = values;
    }
}
