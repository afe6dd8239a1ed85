// Compose stand-in alias: Badge (a) and BadgedBox (b) under their obfuscated name: the badge's count beside the
// box's content.
package N;

import compose.LayoutView;
import compose.Views;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;

public final class t_2 {
    private t_2() {
    }

    public static void a(Modifier modifier, long containerColor, long contentColor, Function3 content, ComposerImpl composer,
                         int changed) {
        ColorScheme scheme = compose.Material.colors(composer);
        composer.emit(LayoutView::new, view -> {
            Views.applyModifier(view, modifier);
            view.setBackgroundColor(Views.argb(Views.specified(containerColor) ? containerColor : scheme.error));
        }, () -> content.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, 0));
    }

    public static void b(Function3 badge, Modifier modifier, Function3 content, ComposerImpl composer, int changed) {
        composer.emit(LayoutView::new, view -> {
            Views.applyModifier(view, modifier);
            ((LayoutView) view).setOrientation(android.widget.LinearLayout.HORIZONTAL);
        }, () -> {
            content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, 0);
            badge.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, 0);
        });
    }

    // Badge offsets read by app/flow's BadgedBox layout (b, c with content; d without), Dp values.
    public static float b;
    public static float c;
    public static float d;
}
