// Compose stand-in: how a layout node places its children (column, row or box) as LinearLayout settings.
package compose;

import android.view.Gravity;
import android.widget.LinearLayout;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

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
        view.spaceBetween = arrangement instanceof Arrangement.SpacedAligned && ((Arrangement.SpacedAligned) arrangement).placement == Arrangement.SpacedAligned.SPACE_BETWEEN;
        if (arrangement instanceof Arrangement.SpacedAligned) {
            Arrangement.SpacedAligned spaced = (Arrangement.SpacedAligned) arrangement;
            view.spacing = Views.px(view.getContext(), spaced.space);
            gravity |= spaced.gravity(orientation == LinearLayout.VERTICAL);
        }
        if (alignment instanceof Alignment) gravity |= ((Alignment) alignment).gravity;
        view.setGravity(gravity == 0 ? Gravity.START | Gravity.TOP : gravity);
    }
}
