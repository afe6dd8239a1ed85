// Compose stand-in: ProvidableCompositionLocal.
package androidx.compose.runtime;

import java.util.function.Function;

public class ProvidableCompositionLocal extends CompositionLocal {
    public ProvidableCompositionLocal(Function<ComposerImpl, Object> defaultValue) {
        super(defaultValue);
    }
}
