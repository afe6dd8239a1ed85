// Compose stand-in: puts node views together (children in emit order, layout params from the modifiers) and applies
// modifiers, colours and sizes to Android views.
package compose;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.foundation.AbstractClickableNode;

public final class Views {
    private static final WeakHashMap<View, Object> MODIFIERS = new WeakHashMap<>();

    private Views() {
    }

    public static int px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** A Compose colour (sRGB in the high 32 bits) as an Android colour; 0 for unspecified. */
    public static int argb(long color) {
        return (color & 0x3fL) == 0 ? (int) (color >>> 32) : 0;
    }

    /** An Android colour as a Compose colour. */
    public static long color(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    public static boolean specified(long color) {
        return color != 0L && color != 0x10L;
    }

    public static View outer(View view) {
        return view instanceof LayoutView && ((LayoutView) view).scroll != null ? ((LayoutView) view).scroll : view;
    }

    public static void setChildren(View parent, List<View> children) {
        if (!(parent instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) parent;
        boolean same = group.getChildCount() == children.size();
        for (int i = 0; same && i < children.size(); i++) same = group.getChildAt(i) == children.get(i);
        if (!same) {
            group.removeAllViews();
            for (View child : children) {
                ViewParent old = child.getParent();
                if (old instanceof ViewGroup) ((ViewGroup) old).removeView(child);
                group.addView(child);
            }
        }
        for (int i = 0; i < children.size(); i++) children.get(i).setLayoutParams(params(group, children.get(i), i));
    }

    private static ViewGroup.LayoutParams params(ViewGroup parent, View child, int index) {
        View inner = child instanceof ScrollView && ((ScrollView) child).getChildCount() > 0 ? ((ScrollView) child).getChildAt(0) : child;
        Object modifier = MODIFIERS.get(inner);
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0f;
        int gravity = -1;
        Context context = parent.getContext();
        for (Object element : ModifierChain.elementsOf(modifier)) {
            if (element instanceof Mod.Fill) {
                if (((Mod.Fill) element).width) width = ViewGroup.LayoutParams.MATCH_PARENT;
                if (((Mod.Fill) element).height) height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (element instanceof Mod.Size) {
                Mod.Size size = (Mod.Size) element;
                if (!Float.isNaN(size.width)) width = px(context, size.width);
                if (!Float.isNaN(size.height)) height = px(context, size.height);
            } else if (element instanceof Mod.Weight) {
                weight = ((Mod.Weight) element).weight;
            } else if (element instanceof Mod.Align) {
                gravity = ((Mod.Align) element).gravity;
            }
        }
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height, weight);
            params.gravity = gravity;
            if (weight > 0f) {
                if (((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL) params.width = 0;
                else params.height = 0;
            }
            int spacing = parent instanceof LayoutView ? ((LayoutView) parent).spacing : 0;
            if (index > 0 && spacing > 0) {
                if (((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL) params.leftMargin = spacing;
                else params.topMargin = spacing;
            }
            return params;
        }
        if (parent instanceof android.widget.FrameLayout) {
            android.widget.FrameLayout.LayoutParams params = new android.widget.FrameLayout.LayoutParams(width, height);
            params.gravity = gravity;
            return params;
        }
        return new ViewGroup.MarginLayoutParams(width, height);
    }

    /**
     * Applies a modifier: padding, background, click (also a click node's: selectable, toggleable) and scroll; sizes are
     * read when the parent lays it out.
     */
    public static void applyModifier(View view, Object modifier) {
        MODIFIERS.put(view, modifier);
        Context context = view.getContext();
        int start = 0, top = 0, end = 0, bottom = 0;
        boolean scroll = false;
        view.setOnClickListener(null);
        view.setClickable(false);
        for (Object element : ModifierChain.elementsOf(modifier)) {
            if (element instanceof Mod.Padding) {
                Mod.Padding padding = (Mod.Padding) element;
                start += px(context, padding.start);
                top += px(context, padding.top);
                end += px(context, padding.end);
                bottom += px(context, padding.bottom);
            } else if (element instanceof Mod.Background) {
                view.setBackgroundColor(((Mod.Background) element).argb);
            } else if (element instanceof Mod.Click) {
                Mod.Click click = (Mod.Click) element;
                view.setOnClickListener(v -> click.onClick.invoke());
                view.setEnabled(click.enabled);
            } else if (element instanceof AbstractClickableNode) {
                AbstractClickableNode node = (AbstractClickableNode) element;
                view.setOnClickListener(v -> node.onClick.invoke());
                view.setEnabled(node.clickEnabled);
            } else if (element instanceof Mod.VerticalScroll) {
                scroll = true;
            }
        }
        view.setPaddingRelative(start, top, end, bottom);
        if (view instanceof LayoutView) {
            LayoutView layout = (LayoutView) view;
            if (scroll && layout.scroll == null) {
                layout.scroll = new ScrollView(context);
                layout.scroll.addView(layout);
            }
        }
    }
}
