// Compose stand-in: a column's measure policy under the readable name the code uses.
package layout;

import android.widget.LinearLayout;

public final class ColumnMeasurePolicy extends compose.MeasurePolicy {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(LinearLayout.VERTICAL, arrangement, alignment);
    }
}
