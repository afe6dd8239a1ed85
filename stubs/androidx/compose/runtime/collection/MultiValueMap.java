// Declaration-only: the Compose runtime's MultiValueMap (a value class over a MutableScatterMap, its map).
package androidx.compose.runtime.collection;

import androidx.collection.MutableScatterMap;

public final class MultiValueMap {
    public final MutableScatterMap map;

    public MultiValueMap(MutableScatterMap map) {
        this.map = map;
    }
}
