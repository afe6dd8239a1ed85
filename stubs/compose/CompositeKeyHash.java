// Compose stand-in: the outlined key-hash update (R8's outline of Updater.set's write, after the code's own check): the
// node's key hash is remembered and applied.
package compose;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;

public final class CompositeKeyHash {
    private CompositeKeyHash() {
    }

    public static void update(int hash, ComposerImpl composer, int key, NodeSetter setter) {
        if (composer.inserting) composer.rememberedValue();
        composer.updateRememberedValue(Integer.valueOf(hash));
        Updater.set(setter, composer, Integer.valueOf(key));
    }
}
