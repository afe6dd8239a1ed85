/*
 * ApprovalQueue implements this interface and ApprovalsViewModel delegates to that queue, so
 * screens read the queue's own pending list.
 */
package viewmodel

import kotlinx.coroutines.flow.StateFlow
import permission.PermissionDecision
import permission.PermissionRequest

/** The pending approval requests and the answer to one of them. */
interface PermissionStore {
    val pending: StateFlow<List<PermissionRequest>>

    fun respond(id: String, decision: PermissionDecision)
}
