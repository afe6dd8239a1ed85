// Compose stand-in alias: ProvidableCompositionLocal under its obfuscated name.
package Q;

import java.util.function.Function;

import androidx.compose.runtime.ComposerImpl;

public class Q0_2 extends runtime.ProvidableCompositionLocal {
    public Q0_2(Function<ComposerImpl, Object> defaultValue) {
        super(defaultValue);
    }
}
