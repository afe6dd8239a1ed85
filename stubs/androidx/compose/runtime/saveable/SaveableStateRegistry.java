// Declaration-only: the Compose runtime's SaveableStateRegistry.
package androidx.compose.runtime.saveable;

public interface SaveableStateRegistry {
}
