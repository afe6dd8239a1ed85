/*
 * Two shared Function1 instances that look upward from a View, selected by kind. PARENT_LOOKUP
 * returns the view's parent when that parent is itself a View. OWNER_LOOKUP returns the
 * ViewStateOwner stored in the view's tag. Both return null when the lookup finds nothing of the
 * expected type.
 */
package app.view;



import android.view.View;
import android.view.ViewParent;

import com.synoto.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewLookup extends Lambda implements Function1 {
    /**
     * Arity 1 matches the single argument that invoke takes.
     */
    public static final ViewLookup PARENT_LOOKUP = new ViewLookup(1, 0);
    public static final ViewLookup OWNER_LOOKUP = new ViewLookup(1, 1);
    // 0 returns the parent view, any other value the owner stored in the view's tag
    public final int kind;

    public ViewLookup(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                View child = (View) p1;
                Intrinsics.checkNotNullParameter(child, "view");
                ViewParent parent = child.getParent();
                // getParent can return a ViewParent that is not a View, as at the top of a
                // hierarchy, or null; both give null here.
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            default:
                View view = (View) p1;
                Intrinsics.checkNotNullParameter(view, "view");
                // The instanceof test covers both a missing tag and a tag of another type, so
                // either case returns null.
                Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
                if (tag instanceof ViewStateOwner) {
                    return (ViewStateOwner) tag;
                }
                return null;
        }
    }
}
