// Compose stand-in: a column's measure policy under its real name.
package androidx.compose.foundation.layout;

import android.widget.LinearLayout;

public final class ColumnMeasurePolicy extends compose.MeasurePolicy {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(LinearLayout.VERTICAL, arrangement, alignment);
    }
}
