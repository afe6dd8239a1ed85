// Compose stand-in: Updater.set and updateChangedFlags under the readable names the code uses.
package runtime;

import androidx.compose.runtime.ComposerImpl;

public final class Updater {
    private Updater() {
    }

    public static void set(node.NodeSetter setter, ComposerImpl composer, Object value) {
        Q.d_2.Q(setter, composer, value);
    }

    /** The changed flags a restart lambda hands on (the stand-in composes all again, so they pass as they are). */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
