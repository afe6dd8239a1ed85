// Compose stand-in: LazyColumn under its real Java facade, as the compiled code calls it: every item composed, in a
// scrolling column padded by contentPadding.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    public static void LazyColumn(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
                                  Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
                                  boolean userScrollEnabled, Function1 content, ComposerImpl composer, int changed, int mask) {
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        Modifier padded = contentPadding != null ? PaddingKt.padding(base, contentPadding) : base;
        // state, reverseLayout, horizontalAlignment, flingBehavior and userScrollEnabled are
        // ignored: items stay top to bottom, with no horizontal alignment, and always scroll,
        // unlike Compose's LazyColumn.
        composer.emit(ComposeUiNode.Companion.Constructor, view -> {
            compose.Views.applyModifier(view, compose.ModifierChain.plus(padded, new compose.Mod.VerticalScroll()));
            new compose.MeasurePolicy(android.widget.LinearLayout.VERTICAL, verticalArrangement, null).configure((compose.LayoutView) view);
        }, () -> content.invoke(new LazyListIntervalContent(composer)));
    }
}
