// Compose stand-in alias: Updater and composer helpers under their obfuscated name (Q = Updater.set, T = updateChangedFlags).
package Q;

import androidx.compose.runtime.ComposerImpl;

public final class d_2 {
    private d_2() {
    }

    public static void Q(B0.h_2 setter, ComposerImpl composer, Object value) {
        setter.apply(composer.currentNode().view, value);
    }

    public static int T(int flags) {
        return flags;
    }
}
