// Compose stand-in: Spacer under the readable name the code uses (composer first).
package layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(ComposerImpl composer, Modifier modifier) {
        z.e_2.a(composer, modifier);
    }
}
