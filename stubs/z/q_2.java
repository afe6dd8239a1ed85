// Compose stand-in alias: the Box measure policy under its obfuscated name (children stacked, aligned as given).
package z;

import android.widget.LinearLayout;

public final class q_2 {
    private q_2() {
    }

    public static compose.MeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return new compose.MeasurePolicy(LinearLayout.VERTICAL, null, alignment);
    }
}
