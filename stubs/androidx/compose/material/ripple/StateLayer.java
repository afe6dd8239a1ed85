// Declaration-only: material-ripple's StateLayer (handleInteraction).
package androidx.compose.material.ripple;

import androidx.compose.foundation.interaction.Interaction;

public class StateLayer {
    public StateLayer(boolean bounded, Object rippleAlpha) {
        // This throws, unlike the library, so no state layer can be built here.
        throw new UnsupportedOperationException("Compose ripple");
    }

    public void handleInteraction(Interaction interaction, kotlinx.coroutines.CoroutineScope scope) {
        throw new UnsupportedOperationException("Compose ripple");
    }
}
