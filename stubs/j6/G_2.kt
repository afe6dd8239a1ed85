// Stand-in alias: kotlinx.coroutines.flow's read-only view of a MutableSharedFlow under its obfuscated name.
package j6

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.SharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class G_2(flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow
