// Declaration-only: Compose UI's invalidateDraw (the node's draw invalidation); it needs Compose UI's owner, which is not
// reproduced (nothing in the app calls it).
package androidx.compose.ui.node;

/**
 * invalidateDraw always throws here, where Compose schedules the node to redraw.
 */
public final class DrawModifierNodeKt {
    private DrawModifierNodeKt() {
    }

    public static void invalidateDraw(Object node) {
        throw new UnsupportedOperationException("Compose UI owner");
    }
}
