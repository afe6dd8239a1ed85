// Compose stand-in: Material 3 Card under its Java facade name: a column in its container colour (see
// compose.Material.card); the last int is the default mask.
package androidx.compose.material3;

import compose.Material;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class CardKt {
    private CardKt() {
    }

    public static void Card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Function3 content,
                            Composer composer, int changed, int mask) {
        long color = (mask & 4) == 0 && colors instanceof CardColors ? ((CardColors) colors).containerColor : 0L;
        // shape, elevation and border are never used, though Compose's Card draws with them.
        Material.card((ComposerImpl) composer, (mask & 1) != 0 ? null : modifier, color,
                () -> content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0));
    }
}
