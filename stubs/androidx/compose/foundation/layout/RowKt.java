// Compose stand-in: rowMeasurePolicy under its real name.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.ComposerImpl;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
                                                    ComposerImpl composer, int changed) {
        // Never cached or remembered, unlike the real policy.
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
