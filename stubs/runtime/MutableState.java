// Compose stand-in: MutableState under the readable name the code uses.
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T> {
}
