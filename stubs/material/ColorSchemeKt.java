// Compose stand-in: LocalColorScheme under the readable name the code uses (N.Z_2.a).
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal localColorScheme = N.Z_2.a;

    private ColorSchemeKt() {
    }
}
