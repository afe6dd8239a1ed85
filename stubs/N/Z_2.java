// Compose stand-in alias: LocalColorScheme under its obfuscated name; the default is the light scheme.
package N;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Z_2 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(composer -> new X_2());

    private Z_2() {
    }
}
