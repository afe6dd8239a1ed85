// Compose stand-in: verticalScroll and rememberScrollState under the readable names the code uses (n4.u_2's).
package widgets;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static Modifier verticalScroll(Modifier modifier, Object scrollState) {
        return n4.u_2.k(modifier, scrollState);
    }

    public static Object rememberScrollState(ComposerImpl composer) {
        return n4.u_2.i(composer);
    }
}
