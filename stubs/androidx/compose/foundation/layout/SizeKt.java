// Compose stand-in: the size modifiers under their real Java facade: the fill elements (fillMaxWidth, fillMaxSize),
// height and size (the real JVM names are mangled, height-..., size-...).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import compose.Mod;
import compose.ModifierChain;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement(true, false);
    public static final FillElement FillWholeMaxSize = new FillElement(true, true);

    private SizeKt() {
    }

    public static Modifier height(Modifier modifier, float height) {
        return ModifierChain.plus(modifier, new Mod.Size(Float.NaN, height));
    }

    public static Modifier size(Modifier modifier, float size) {
        return ModifierChain.plus(modifier, new Mod.Size(size, size));
    }
}
