// Compose stand-in: the Android composition locals; b = LocalContext (the activity that hosts the composition).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal b = new ProvidableCompositionLocal(ComposerImpl::activity);

    private AndroidCompositionLocals_androidKt() {
    }
}
