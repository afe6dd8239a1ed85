// Compose stand-in alias: a merged Material 3 holder under its obfuscated name: b Button, h OutlinedButton,
// j TextButton, g IconButton, c Card, k cardColors. The last int is the default mask.
package N;

import compose.Material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class x1 {
    private x1() {
    }

    private static void button(String kind, Function0 onClick, Modifier modifier, boolean enabled, Function3 content,
                               ComposerImpl composer, int mask) {
        Material.button(composer, kind, onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled,
                () -> content.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, 0));
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Function3 content,
                         ComposerImpl composer, int changed, int mask) {
        button("filled", onClick, modifier, enabled, content, composer, mask);
    }

    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Function3 content,
                         ComposerImpl composer, int changed, int mask) {
        button("outlined", onClick, modifier, enabled, content, composer, mask);
    }

    public static void j(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Function3 content,
                         ComposerImpl composer, int changed, int mask) {
        button("text", onClick, modifier, enabled, content, composer, mask);
    }

    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                         Function2 content, ComposerImpl composer, int changed, int mask) {
        Material.button(composer, "icon", onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled,
                () -> content.invoke(composer, 0));
    }

    public static void c(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Function3 content,
                         ComposerImpl composer, int changed, int mask) {
        long color = (mask & 4) == 0 && colors instanceof D_2 ? ((D_2) colors).containerColor : 0L;
        Material.card(composer, (mask & 1) != 0 ? null : modifier, color,
                () -> content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0));
    }

    public static D_2 k(long containerColor, ComposerImpl composer) {
        return new D_2(containerColor);
    }
}
