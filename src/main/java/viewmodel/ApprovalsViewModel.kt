package viewmodel

import permission.ApprovalQueue
import androidx.lifecycle.ViewModel

/** The approvals screen's view model: the app's one approval queue. */
class ApprovalsViewModel(queue: ApprovalQueue) : ViewModel(), PermissionStore by queue
