// Compose stand-in: State under the readable name the code uses.
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
