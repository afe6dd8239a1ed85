// Compose stand-in: rowMeasurePolicy under the readable name the code uses.
package layout;

import androidx.compose.runtime.ComposerImpl;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
                                                    ComposerImpl composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
