// Compose stand-in alias: a row's measure policy under its obfuscated name.
package z;

import android.widget.LinearLayout;

public final class U_2 extends compose.MeasurePolicy {
    public U_2(Object arrangement, Object alignment) {
        super(LinearLayout.HORIZONTAL, arrangement, alignment);
    }
}
