// Compose stand-in alias: Spacer under its obfuscated name (composer first): an empty view of the modifier's size.
package z;

import android.view.View;

import compose.Views;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class e_2 {
    private e_2() {
    }

    public static void a(ComposerImpl composer, Modifier modifier) {
        composer.emit(View::new, view -> Views.applyModifier(view, modifier), null);
    }
}
