// Declaration-only: the Compose runtime's MultiValueMap (a value class over r.y_2, its map).
package androidx.compose.runtime.collection;

public final class MultiValueMap {
    public final r.y_2 map;

    public MultiValueMap(r.y_2 map) {
        this.map = map;
    }
}
