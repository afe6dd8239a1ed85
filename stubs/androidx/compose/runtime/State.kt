// Compose stand-in: State and MutableState under their real names; a write composes the screen again.
package androidx.compose.runtime

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

fun <T> mutableStateOf(value: T): MutableState<T> = compose.SnapshotState(value)
