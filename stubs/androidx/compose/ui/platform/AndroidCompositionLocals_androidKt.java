// Compose stand-in: the Android composition locals: LocalContext (the activity that hosts the composition).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    /**
     * LocalContext defaults to the composer's activity here, where Compose's default throws and
     * the hosting view provides its context.
     */
    public static final ProvidableCompositionLocal LocalContext = new ProvidableCompositionLocal(ComposerImpl::activity);

    private AndroidCompositionLocals_androidKt() {
    }
}
