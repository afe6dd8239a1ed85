// Compose stand-in: Spacer under its real name (composer first): an empty view of the modifier's size.
package androidx.compose.foundation.layout;

import android.view.View;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import compose.Views;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(ComposerImpl composer, Modifier modifier) {
        composer.emit(View::new, view -> Views.applyModifier(view, modifier), null);
    }
}
