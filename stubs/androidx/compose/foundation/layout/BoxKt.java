// Compose stand-in: the Box measure policy under its real name (children stacked, aligned as given).
package androidx.compose.foundation.layout;

import android.widget.LinearLayout;

public final class BoxKt {
    private BoxKt() {
    }

    public static compose.MeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Ignores propagateMinConstraints, unlike the real Box policy.
        return new compose.MeasurePolicy(LinearLayout.VERTICAL, null, alignment);
    }
}
