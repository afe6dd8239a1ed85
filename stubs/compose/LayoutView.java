// Compose stand-in: the Android view of a layout node (column, row, box, and the containers of buttons, cards and
// surfaces): a LinearLayout, wrapped in a ScrollView when its modifier scrolls.
package compose;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class LayoutView extends LinearLayout {
    /** Space between children, in px, from a spacedBy arrangement. */
    public int spacing;
    /** A SpaceBetween arrangement: the room left over goes evenly between the children. */
    public boolean spaceBetween;
    public ScrollView scroll;

    public LayoutView(Context context) {
        super(context);
        // Vertical by default, so a Box's children are stacked one below another here, where
        // Compose's Box draws them over each other.
        setOrientation(VERTICAL);
    }

    /** A child that fills the width makes this layout as wide as it may be, as Compose measures fillMaxWidth. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < getChildCount() && MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST; i++) {
            if (getChildAt(i).getLayoutParams().width == LayoutParams.MATCH_PARENT) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int count = getChildCount();
        if (!spaceBetween || count < 2) return;
        View last = getChildAt(count - 1);
        boolean across = getOrientation() == HORIZONTAL;
        int free = across ? getWidth() - getPaddingRight() - last.getRight() : getHeight() - getPaddingBottom() - last.getBottom();
        for (int i = 1; i < count; i++) {
            if (across) getChildAt(i).offsetLeftAndRight(free * i / (count - 1));
            else getChildAt(i).offsetTopAndBottom(free * i / (count - 1));
        }
    }
}
