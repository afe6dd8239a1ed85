// Compose stand-in: SemanticsPropertyKey under its real name (setValue = the delegated property's setter, without its
// unused property argument).
package androidx.compose.ui.semantics;

/**
 * setValue drops Compose's property argument, and the key has no merge policy.
 */
public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    public void setValue(SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(this, value);
    }
}
