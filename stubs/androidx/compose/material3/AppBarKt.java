// Compose stand-in: Material 3 TopAppBar under its Java facade name (the real JVM name is mangled): the title, between
// the navigation icon and the actions, in a padded row; the last int is the default mask.
package androidx.compose.material3;

import android.widget.LinearLayout;

import compose.LayoutView;
import compose.Views;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

public final class AppBarKt {
    private AppBarKt() {
    }

    public static void TopAppBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
                                 float expandedHeight, Object windowInsets, Object colors, Composer composer, int changed,
                                 int mask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.emit(LayoutView::new, view -> {
            // The modifier argument is never applied, and colors, expandedHeight and windowInsets
            // are ignored; Compose's TopAppBar uses all of them.
            Views.applyModifier(view, PaddingKt.padding(SizeKt.FillWholeMaxWidth, 8));
            ((LayoutView) view).setOrientation(LinearLayout.HORIZONTAL);
            ((LayoutView) view).setGravity(android.view.Gravity.CENTER_VERTICAL);
        }, () -> {
            if ((mask & 4) == 0 && navigationIcon != null) navigationIcon.invoke(composer, 0);
            composerImpl.emit(LayoutView::new, view -> Views.applyModifier(view,
                    RowScopeInstance.INSTANCE.weight(Modifier.Companion, true)), () -> title.invoke(composer, 0));
            if ((mask & 8) == 0 && actions != null) {
                actions.invoke(RowScopeInstance.INSTANCE, composer, 0);
            }
        });
    }
}
