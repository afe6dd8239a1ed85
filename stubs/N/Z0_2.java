// Compose stand-in alias: Material 3 NavigationBar under its obfuscated name: a full-width row in the bar colour
// around its items.
package N;

import android.widget.LinearLayout;

import compose.LayoutView;
import compose.Views;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

public final class Z0_2 {
    private Z0_2() {
    }

    public static void a(Modifier modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
                         Function3 content, ComposerImpl composer, int changed) {
        long color = Views.specified(containerColor) ? containerColor : compose.Material.colors(composer).inverseOnSurface;
        composer.emit(LayoutView::new, view -> {
            Views.applyModifier(view, modifier != null ? modifier : SizeKt.FillWholeMaxWidth);
            ((LayoutView) view).setOrientation(LinearLayout.HORIZONTAL);
            view.setBackgroundColor(Views.argb(color));
        }, () -> content.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, 0));
    }
}
