// Compose stand-in: materializeModifier under its real name (the stand-in's modifiers are final, so it hands the
// modifier back).
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

/**
 * materializeModifier hands the modifier back unchanged here, whereas Compose expands any composed
 * elements in it with the composer.
 */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
