// Compose stand-in alias: LocalShapes under its obfuscated name.
package N;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class W1_2 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(composer -> new V1_2());

    private W1_2() {
    }
}
