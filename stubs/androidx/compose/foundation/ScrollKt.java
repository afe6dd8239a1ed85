// Compose stand-in: verticalScroll and rememberScrollState under their real Java facade (the state is the stand-in's
// own: the view scrolls itself).
package androidx.compose.foundation;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import compose.Mod;
import compose.ModifierChain;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static Modifier verticalScroll(Modifier modifier, Object scrollState) {
        return ModifierChain.plus(modifier, new Mod.VerticalScroll());
    }

    public static Object rememberScrollState(ComposerImpl composer) {
        return composer.remember(Object::new);
    }
}
