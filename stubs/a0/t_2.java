// Compose stand-in alias: SnapshotStateMap under its obfuscated name (h = its entries): a map whose writes compose
// the screen again.
package a0;

import compose.ComposeHost;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class t_2<K, V> extends LinkedHashMap<K, V> {
    /** The entries. */
    public final java.util.Set<java.util.Map.Entry<K, V>> h = entrySet();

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
