// Compose stand-in: the Alignment constants under the readable names the code uses.
package ui;

import android.view.Gravity;

public final class Alignment {
    public static final HorizontalAlignment start = new HorizontalAlignment(Gravity.START);
    public static final VerticalAlignment top = new VerticalAlignment(Gravity.TOP);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Gravity.CENTER_VERTICAL);

    private Alignment() {
    }
}
