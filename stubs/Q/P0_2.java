// Compose stand-in alias: State under its obfuscated name.
package Q;

public interface P0_2<T> extends androidx.compose.runtime.State<T> {
}
