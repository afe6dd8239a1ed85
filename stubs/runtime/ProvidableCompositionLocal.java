// Compose stand-in: ProvidableCompositionLocal under the readable name the code uses (Q.Q0_2 is one).
package runtime;

import androidx.compose.runtime.ComposerImpl;

import java.util.function.Function;

public class ProvidableCompositionLocal extends compose.CompositionLocal {
    public ProvidableCompositionLocal(Function<ComposerImpl, Object> defaultValue) {
        super(defaultValue);
    }
}
