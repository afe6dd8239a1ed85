// Stand-in alias: kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name; updateState (i) is the
// flow's own update: a null expected state sets the value, otherwise it is compare-and-set.
package j6

import kotlinx.coroutines.flow.MutableStateFlow

interface X_2<T> : MutableStateFlow<T> {
    fun updateState(expectedState: Any?, newState: T): Boolean {
        if (expectedState == null) {
            value = newState
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return compareAndSet(expectedState as T, newState)
    }

    fun i(expectedState: Any?, newState: T): Boolean = updateState(expectedState, newState)
}
