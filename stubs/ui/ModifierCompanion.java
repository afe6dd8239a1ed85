// Compose stand-in: Modifier.Companion (the empty modifier) under the readable name the code uses.
package ui;

import compose.ModifierChain;

public class ModifierCompanion extends ModifierChain {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
}
