// Compose stand-in alias: LocalTypography under its obfuscated name.
package N;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class M2_2 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(composer -> new L2_2());

    private M2_2() {
    }
}
