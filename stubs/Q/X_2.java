// Compose stand-in alias: MutableState under its obfuscated name.
package Q;

public interface X_2<T> extends runtime.MutableState<T>, P0_2<T> {
}
