// Compose stand-in: a row's measure policy under its real name.
package androidx.compose.foundation.layout;

import android.widget.LinearLayout;

public final class RowMeasurePolicy extends compose.MeasurePolicy {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(LinearLayout.HORIZONTAL, arrangement, alignment);
    }
}
