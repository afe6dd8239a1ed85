// Stand-in alias: kotlinx.coroutines.flow's read-only view of a MutableStateFlow under its obfuscated name.
package j6

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class H_2(flow: StateFlow<Any?>) : SessionStore, StateFlow<Any?> by flow
