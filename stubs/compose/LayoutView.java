// Compose stand-in: the Android view of a layout node (column, row, box, and the containers of buttons, cards and
// surfaces): a LinearLayout, wrapped in a ScrollView when its modifier scrolls.
package compose;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class LayoutView extends LinearLayout {
    /** Space between children, in px, from a spacedBy arrangement. */
    public int spacing;
    public ScrollView scroll;

    public LayoutView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
