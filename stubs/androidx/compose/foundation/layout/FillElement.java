// Compose stand-in: the fill modifier element (fillMaxWidth / fillMaxSize) under its real name.
package androidx.compose.foundation.layout;

import compose.Mod;
import compose.ModifierChain;

import java.util.List;

public final class FillElement extends ModifierChain {
    public FillElement(boolean width, boolean height) {
        super(List.of(new Mod.Fill(width, height)));
    }
}
