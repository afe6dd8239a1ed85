// Compose stand-in: materializeModifier under the readable name the code uses (the stand-in's modifiers are final).
package ui;

import androidx.compose.runtime.ComposerImpl;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static Modifier materialize(ComposerImpl composer, Modifier modifier) {
        return modifier;
    }
}
