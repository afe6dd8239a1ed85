// Declaration-only alias: material-ripple's StateLayer under its obfuscated name (g = handleInteraction).
package A;

public class w_2 {
    public w_2(boolean bounded, Object rippleAlpha) {
        throw new UnsupportedOperationException("Compose ripple");
    }

    public void g(y.i_2 interaction, kotlinx.coroutines.CoroutineScope scope) {
        throw new UnsupportedOperationException("Compose ripple");
    }
}
