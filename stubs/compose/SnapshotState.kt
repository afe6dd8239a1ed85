// Compose stand-in: the one state class behind MutableState: a write of a new value composes every screen again.
package compose

import androidx.compose.runtime.MutableState

class SnapshotState<T>(initial: T) : MutableState<T> {
    /**
     * A plain field, outside Compose's snapshot isolation.
     */
    override var value: T = initial
        set(newValue) {
            if (field != newValue) {
                field = newValue
                ComposeHost.invalidateAll()
            }
        }

    override fun toString() = "MutableState(value=$value)"
}
