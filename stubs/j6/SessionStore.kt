// Stand-in alias: a read-only StateFlow under a readable name.
package j6

import kotlinx.coroutines.flow.StateFlow

interface SessionStore : StateFlow<Any?>
