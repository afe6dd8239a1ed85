// Compose stand-in alias: CircularProgressIndicator under its obfuscated name: a spinner.
package N;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class s1_2 {
    private s1_2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                         ComposerImpl composer, int changed, int mask) {
        compose.Material.progress(composer, (mask & 1) != 0 ? null : modifier);
    }
}
