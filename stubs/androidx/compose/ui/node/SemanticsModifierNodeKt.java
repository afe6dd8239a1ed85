// Declaration-only: Compose UI's invalidateSemantics (the node's semantics invalidation); it needs Compose UI's owner, which is not
// reproduced (nothing in the app calls it).
package androidx.compose.ui.node;

/**
 * invalidateSemantics always throws here, where Compose marks the node's semantics as changed.
 */
public final class SemanticsModifierNodeKt {
    private SemanticsModifierNodeKt() {
    }

    public static void invalidateSemantics(Object node) {
        throw new UnsupportedOperationException("Compose UI owner");
    }
}
