// Compose stand-in: the one state class behind every state name (androidx MutableState, runtime.MutableState, Q.X_2):
// a write of a new value composes every screen again.
package compose

class SnapshotState<T>(initial: T) : Q.X_2<T> {
    override var value: T = initial
        set(newValue) {
            if (field != newValue) {
                field = newValue
                ComposeHost.invalidateAll()
            }
        }

    override fun toString() = "MutableState(value=$value)"
}
