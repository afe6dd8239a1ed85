// Compose stand-in: Material 3 NavigationBar and NavigationBarItem under their Java facade name (the bar's real JVM name
// is mangled). The bar is a full-width row in the bar colour around its items; an item takes an equal share of the
// bar, icon over label, tinted when selected, and a tap runs onClick. The item's last int is the default mask (bit 3
// modifier, 4 enabled, 6 alwaysShowLabel).
package androidx.compose.material3;

import android.view.Gravity;
import android.widget.LinearLayout;

import compose.LayoutView;
import compose.Material;
import compose.Mod;
import compose.ModifierChain;
import compose.Views;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;

public final class NavigationBarKt {
    private NavigationBarKt() {
    }

    public static void NavigationBar(Modifier modifier, long containerColor, long contentColor, float tonalElevation,
                                     Object windowInsets, Function3 content, ComposerImpl composer, int changed) {
        // contentColor, tonalElevation and windowInsets are never used, whereas Compose's
        // NavigationBar applies all three.
        long color = Views.specified(containerColor) ? containerColor : Material.colors(composer).inverseOnSurface;
        composer.emit(LayoutView::new, view -> {
            Views.applyModifier(view, modifier != null ? modifier : SizeKt.FillWholeMaxWidth);
            ((LayoutView) view).setOrientation(LinearLayout.HORIZONTAL);
            view.setBackgroundColor(Views.argb(color));
        }, () -> content.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, 0));
    }

    public static void NavigationBarItem(RowScope scope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier,
                                         boolean enabled, Function2 label, boolean alwaysShowLabel, Object colors,
                                         Object interactionSource, ComposerImpl composer, int changed, int mask) {
        ColorScheme scheme = Material.colors(composer);
        boolean on = (mask & 16) != 0 || enabled;
        composer.emit(LayoutView::new, view -> {
            // colors and interactionSource are never used, unlike Compose's item, which takes its
            // colours from colors.
            Views.applyModifier(view, ModifierChain.plus((mask & 8) != 0 || modifier == null ? Modifier.Companion : modifier, new Mod.Weight(1f)));
            ((LayoutView) view).setOrientation(LinearLayout.VERTICAL);
            ((LayoutView) view).setGravity(Gravity.CENTER);
            int pad = Views.px(view.getContext(), 8);
            view.setPadding(pad, pad, pad, pad);
            // When selected, the whole item is filled, where Compose draws the secondaryContainer
            // indicator only behind the icon.
            view.setBackgroundColor(selected ? Views.argb(scheme.secondaryContainer) : 0);
            view.setEnabled(on);
            view.setOnClickListener(v -> {
                if (v.isEnabled()) onClick.invoke();
            });
        }, () -> Material.withContentColor(composer, selected ? scheme.onSecondaryContainer : scheme.onSurfaceVariant, () -> {
            icon.invoke(composer, 0);
            if (label != null && (selected || (mask & 64) != 0 || alwaysShowLabel)) label.invoke(composer, 0);
        }));
    }
}
