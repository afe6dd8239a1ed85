// Stand-in alias: kotlinx.coroutines.flow's factory and operator facade under its obfuscated name (b = MutableStateFlow,
// a = MutableSharedFlow, i and j = first).
package j6

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

object M_2 {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun <T> b(value: T): X_2<T> = MutableStateFlowAlias(MutableStateFlow(value))

    /** first(). */
    @JvmStatic
    suspend fun <T> i(flow: Flow<T>): T = flow.first()

    /** first { predicate }. */
    @JvmStatic
    suspend fun <T> j(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with a default mask. */
    @JvmStatic
    fun <T> a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): L<T> =
        MutableSharedFlowAlias(MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow ?: BufferOverflow.SUSPEND))

    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    private class MutableSharedFlowAlias<T>(flow: MutableSharedFlow<T>) : L<T>, MutableSharedFlow<T> by flow

    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    private class MutableStateFlowAlias<T>(flow: MutableStateFlow<T>) : X_2<T>, MutableStateFlow<T> by flow
}
