// Compose stand-in: columnMeasurePolicy under its real name.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.ComposerImpl;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
                                                          ComposerImpl composer, int changed) {
        // Never cached or remembered, unlike the real policy.
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
