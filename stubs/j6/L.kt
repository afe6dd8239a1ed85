// Stand-in alias: kotlinx.coroutines.flow.MutableSharedFlow under its obfuscated name (q = tryEmit).
package j6

import kotlinx.coroutines.flow.MutableSharedFlow

interface L<T> : MutableSharedFlow<T> {
    fun q(value: T): Boolean = tryEmit(value)
}
