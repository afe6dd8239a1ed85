// Compose stand-in: Material 3 NavigationBarItem under the readable name the code uses: an equal share of the bar,
// icon over label, tinted when selected; a tap runs onClick. The last int is the default mask (bit 3 modifier,
// 4 enabled, 6 alwaysShowLabel).
package material;

import android.view.Gravity;
import android.widget.LinearLayout;

import compose.LayoutView;
import compose.Material;
import compose.Mod;
import compose.ModifierChain;
import compose.Views;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;

public final class NavigationBarItem {
    private NavigationBarItem() {
    }

    public static void item(RowScope scope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier,
                            boolean enabled, Function2 label, boolean alwaysShowLabel, Object colors, Object interactionSource,
                            ComposerImpl composer, int changed, int mask) {
        ColorScheme scheme = Material.colors(composer);
        boolean on = (mask & 16) != 0 || enabled;
        composer.emit(LayoutView::new, view -> {
            Views.applyModifier(view, ModifierChain.plus((mask & 8) != 0 || modifier == null ? Modifier.Companion : modifier, new Mod.Weight(1f)));
            ((LayoutView) view).setOrientation(LinearLayout.VERTICAL);
            ((LayoutView) view).setGravity(Gravity.CENTER);
            int pad = Views.px(view.getContext(), 8);
            view.setPadding(pad, pad, pad, pad);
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
