// Stand-in alias: an R8-merged facade under its obfuscated name. JSON builder helpers: k0/j0/i0 = put a string,
// number or boolean, l0 = putJsonArray, m0 = putJsonObject, n = addJsonObject; d = LazyColumn (Compose stand-in).
package O4;

import F6.e_2;
import F6.u_2;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.ComposeUiNode;

public final class a_2 {
    private a_2() {
    }

    public static JsonElement k0(u_2 builder, String key, String value) {
        return builder.b(key, JsonElementKt.JsonPrimitive(value));
    }

    public static JsonElement j0(u_2 builder, String key, Number value) {
        return builder.b(key, JsonElementKt.JsonPrimitive(value));
    }

    public static JsonElement i0(u_2 builder, String key, Boolean value) {
        return builder.b(key, JsonElementKt.JsonPrimitive(value));
    }

    public static JsonElement l0(u_2 builder, String key, Function1 block) {
        e_2 array = new e_2();
        block.invoke(array);
        return builder.b(key, new JsonArray(array.a));
    }

    public static JsonElement m0(u_2 builder, String key, Function1 block) {
        u_2 object = new u_2();
        block.invoke(object);
        return builder.b(key, object.a());
    }

    public static boolean n(e_2 builder, Function1 block) {
        u_2 object = new u_2();
        block.invoke(object);
        return builder.a(object.a());
    }

    // o0 = roundToInt (another member merged under this name).
    public static int o0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** LazyColumn: every item composed, in a scrolling column padded by contentPadding. */
    public static void d(c0.o_2 modifier, Object state, z.N_2 contentPadding, boolean reverseLayout, Object verticalArrangement,
                         Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content,
                         ComposerImpl composer, int changed, int mask) {
        ui.Modifier base = modifier != null ? modifier : c0.l_2.a;
        ui.Modifier padded = contentPadding != null ? androidx.compose.foundation.layout.a_2.g(base, contentPadding) : base;
        composer.emit(ComposeUiNode.Companion.Constructor, view -> {
            compose.Views.applyModifier(view, compose.ModifierChain.plus(padded, new compose.Mod.VerticalScroll()));
            new compose.MeasurePolicy(android.widget.LinearLayout.VERTICAL, verticalArrangement, null).configure((compose.LayoutView) view);
        }, () -> content.invoke(new A.i_2(composer)));
    }
}
