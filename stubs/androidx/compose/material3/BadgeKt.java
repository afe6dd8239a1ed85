// Compose stand-in: Material 3 Badge and BadgedBox under their Java facade name (the badge's real JVM name is
// mangled): the badge's count beside the box's content.
package androidx.compose.material3;

import compose.LayoutView;
import compose.Views;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class BadgeKt {
    private BadgeKt() {
    }

    public static void Badge(Modifier modifier, long containerColor, long contentColor, Function3 content, ComposerImpl composer,
                             int changed) {
        ColorScheme scheme = compose.Material.colors(composer);
        // contentColor is never used; Compose's Badge provides it as the content colour of its
        // content.
        composer.emit(LayoutView::new, view -> {
            Views.applyModifier(view, modifier);
            view.setBackgroundColor(Views.argb(Views.specified(containerColor) ? containerColor : scheme.error));
        }, () -> content.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, 0));
    }

    public static void BadgedBox(Function3 badge, Modifier modifier, Function3 content, ComposerImpl composer, int changed) {
        composer.emit(LayoutView::new, view -> {
            Views.applyModifier(view, modifier);
            ((LayoutView) view).setOrientation(android.widget.LinearLayout.HORIZONTAL);
        }, () -> {
            content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, 0);
            badge.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, 0);
        });
    }

    // The badge offsets read by app/flow's BadgedBox layout (horizontal and vertical with content; BadgeOffset
    // without), Dp values.
    public static float BadgeWithContentHorizontalOffset;
    public static float BadgeWithContentVerticalOffset;
    public static float BadgeOffset;
}
