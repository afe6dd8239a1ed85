// Compose stand-in: Material 3 Icon under the readable name the code uses; the last int is the default mask.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class Icon {
    private Icon() {
    }

    public static void show(vector.ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
                            Composer composer, int changed, int mask) {
        compose.Material.icon((ComposerImpl) composer, imageVector, contentDescription,
                (mask & 4) != 0 ? null : modifier, (mask & 8) != 0 ? 0L : tint);
    }
}
