// Compose stand-in alias: rowMeasurePolicy under its obfuscated name.
package z;

import androidx.compose.runtime.ComposerImpl;

public final class T_2 {
    private T_2() {
    }

    public static U_2 a(Object horizontalArrangement, Object verticalAlignment, ComposerImpl composer, int changed) {
        return new U_2(horizontalArrangement, verticalAlignment);
    }
}
