// Compose stand-in: runtime-saveable's RememberSaveableKt; rememberSaveable.
package androidx.compose.runtime.saveable;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    /** rememberSaveable: the value init makes on the first pass, kept while the composition reaches it. */
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, ComposerImpl composer, int changed,
                                          int mask) {
        // The inputs and saver are ignored; Compose re-runs init when the inputs change and saves
        // the value across recreation.
        return composer.remember(init::invoke);
    }
}
