// Compose stand-in alias: Material 3 TopAppBar under its obfuscated name (title, modifier, navigation icon, actions).
package N;

import android.widget.LinearLayout;

import compose.LayoutView;
import compose.Views;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

public final class q_2 {
    private q_2() {
    }

    public static void b(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
                         Object windowInsets, Object colors, ComposerImpl composer, int changed, int mask) {
        composer.emit(LayoutView::new, view -> {
            Views.applyModifier(view, PaddingKt.padding(SizeKt.FillWholeMaxWidth, 8));
            ((LayoutView) view).setOrientation(LinearLayout.HORIZONTAL);
            ((LayoutView) view).setGravity(android.view.Gravity.CENTER_VERTICAL);
        }, () -> {
            if ((mask & 4) == 0 && navigationIcon != null) navigationIcon.invoke(composer, 0);
            composer.emit(LayoutView::new, view -> Views.applyModifier(view,
                    RowScopeInstance.INSTANCE.weight(Modifier.Companion, true)), () -> title.invoke(composer, 0));
            if ((mask & 8) == 0 && actions != null) {
                actions.invoke(RowScopeInstance.INSTANCE, composer, 0);
            }
        });
    }
}
