// Stand-in alias: an R8-merged facade under its obfuscated name: d = LazyColumn (Compose stand-in).
package O4;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

public final class a_2 {
    private a_2() {
    }

    /** LazyColumn: every item composed, in a scrolling column padded by contentPadding. */
    public static void d(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout, Object verticalArrangement,
                         Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content,
                         ComposerImpl composer, int changed, int mask) {
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        Modifier padded = contentPadding != null ? PaddingKt.padding(base, contentPadding) : base;
        composer.emit(ComposeUiNode.Companion.Constructor, view -> {
            compose.Views.applyModifier(view, compose.ModifierChain.plus(padded, new compose.Mod.VerticalScroll()));
            new compose.MeasurePolicy(android.widget.LinearLayout.VERTICAL, verticalArrangement, null).configure((compose.LayoutView) view);
        }, () -> content.invoke(new A.i_2(composer)));
    }
}
