// Compose stand-in: Spacer under the readable name the code uses (composer first).
package layout;

import androidx.compose.runtime.ComposerImpl;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(ComposerImpl composer, ui.Modifier modifier) {
        z.e_2.a(composer, modifier);
    }
}
