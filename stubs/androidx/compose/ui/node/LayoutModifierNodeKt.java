// Declaration-only: Compose UI's invalidateMeasurement (the node's measurement invalidation); it needs Compose UI's owner, which is not
// reproduced (nothing in the app calls it).
package androidx.compose.ui.node;

/**
 * invalidateMeasurement always throws here, where Compose schedules the node to remeasure.
 */
public final class LayoutModifierNodeKt {
    private LayoutModifierNodeKt() {
    }

    public static void invalidateMeasurement(Object node) {
        throw new UnsupportedOperationException("Compose UI owner");
    }
}
