// Compose stand-in: the Android composition locals; b = LocalContext (the activity that hosts the composition).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ComposerImpl;

public final class AndroidCompositionLocals_androidKt {
    public static final Q.Q0_2 b = new Q.Q0_2(ComposerImpl::activity);

    private AndroidCompositionLocals_androidKt() {
    }
}
