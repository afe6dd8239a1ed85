// Compose stand-in alias: the modifier helpers under their obfuscated name; d = materializeModifier.
package c0;

import androidx.compose.runtime.ComposerImpl;

public final class a_2 {
    private a_2() {
    }

    public static o_2 d(ComposerImpl composer, ui.Modifier modifier) {
        return (o_2) modifier;
    }
}
