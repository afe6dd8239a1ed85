// Compose stand-in: how a layout node places its children (column, row or box) as LinearLayout settings.
package compose;

import android.view.Gravity;
import android.widget.LinearLayout;

public class MeasurePolicy {
    public final int orientation;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(int orientation, Object arrangement, Object alignment) {
        this.orientation = orientation;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public void configure(LayoutView view) {
        view.setOrientation(orientation);
        int gravity = 0;
        view.spaceBetween = arrangement instanceof z.j_2 && ((z.j_2) arrangement).placement == z.j_2.SPACE_BETWEEN;
        if (arrangement instanceof z.j_2) {
            z.j_2 spaced = (z.j_2) arrangement;
            view.spacing = Views.px(view.getContext(), spaced.space);
            gravity |= spaced.gravity(orientation == LinearLayout.VERTICAL);
        }
        if (alignment instanceof c0.c_2) gravity |= ((c0.c_2) alignment).gravity;
        view.setGravity(gravity == 0 ? Gravity.START | Gravity.TOP : gravity);
    }
}
