// Compose stand-in: the outlined key-hash update under the readable name the code uses (S1.J_2.t).
package helpers;

import androidx.compose.runtime.ComposerImpl;

public final class CompositeKeyHash {
    private CompositeKeyHash() {
    }

    public static void update(int hash, ComposerImpl composer, int key, node.NodeSetter setter) {
        S1.J_2.t(hash, composer, key, setter);
    }
}
