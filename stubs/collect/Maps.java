// Stand-in alias: kotlin.collections' mapCapacity under a readable name.
package collect;

import kotlin.collections.MapsKt;

public final class Maps {
    private Maps() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
