// Compose stand-in alias: CompositionLocal under a readable name (the stand-in's compose.CompositionLocal).
package composition;

import java.util.function.Function;

import androidx.compose.runtime.ComposerImpl;

public abstract class CompositionLocal extends compose.CompositionLocal {
    protected CompositionLocal(Function<ComposerImpl, Object> defaultValue) {
        super(defaultValue);
    }
}
