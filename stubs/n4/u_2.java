// Compose stand-in alias: verticalScroll (k) and rememberScrollState (i) under their obfuscated names.
package n4;

import compose.Mod;
import compose.ModifierChain;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class u_2 {
    private u_2() {
    }

    public static Modifier k(Modifier modifier, Object scrollState) {
        return ModifierChain.plus(modifier, new Mod.VerticalScroll());
    }

    public static Object i(ComposerImpl composer) {
        return composer.remember(Object::new);
    }
}
