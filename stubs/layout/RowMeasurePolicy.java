// Compose stand-in: a row's measure policy under the readable name the code uses.
package layout;

import android.widget.LinearLayout;

public final class RowMeasurePolicy extends compose.MeasurePolicy {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(LinearLayout.HORIZONTAL, arrangement, alignment);
    }
}
