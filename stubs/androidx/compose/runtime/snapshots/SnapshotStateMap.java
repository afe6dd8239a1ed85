// Compose stand-in: SnapshotStateMap, a map whose writes compose the screen again.
package androidx.compose.runtime.snapshots;

import compose.ComposeHost;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class SnapshotStateMap<K, V> extends LinkedHashMap<K, V> {
    /**
     * Only put and remove recompose here; clear, putAll and the other writes do not, unlike
     * Compose.
     */
    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        if (!Objects.equals(old, value)) ComposeHost.invalidateAll();
        return old;
    }

    @Override
    public V remove(Object key) {
        V old = super.remove(key);
        if (old != null) ComposeHost.invalidateAll();
        return old;
    }
}
