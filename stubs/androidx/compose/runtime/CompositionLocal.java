// Compose stand-in: a composition local, with the default it gives where no value is provided.
package androidx.compose.runtime;

import java.util.function.Function;

public class CompositionLocal {
    public final Function<ComposerImpl, Object> defaultValue;

    public CompositionLocal(Function<ComposerImpl, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }
}
