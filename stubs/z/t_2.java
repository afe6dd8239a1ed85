// Compose stand-in alias: columnMeasurePolicy under its obfuscated name.
package z;

import androidx.compose.runtime.ComposerImpl;

public final class t_2 {
    private t_2() {
    }

    public static v_2 a(Object verticalArrangement, Object horizontalAlignment, ComposerImpl composer, int changed) {
        return new v_2(verticalArrangement, horizontalAlignment);
    }
}
