// Compose stand-in alias: a column's measure policy under its obfuscated name.
package z;

import android.widget.LinearLayout;

public final class v_2 extends compose.MeasurePolicy {
    public v_2(Object arrangement, Object alignment) {
        super(LinearLayout.VERTICAL, arrangement, alignment);
    }
}
